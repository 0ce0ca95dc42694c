/*
 * Coordinates a multi-page questionnaire. setBannerTitle fills the header and total count for a
 * scale type, lastQuestion and nextQuestion raise navigation events, and setCurrentQuestionNum
 * updates the shown position. When the user finishes, a commit method walks the page fragments in
 * order, casts each to the fragment type expected at that position, and turns its selected value
 * into an AnswerEntity. The list goes to saveTaskDetail, which posts it and fires commit on
 * success. The order of the fragment list therefore decides each answer's score index.
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.AnswerEntity;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.score.NoteActivity;
import com.ixdator.proc.view.ui.score.fragment.CatQuestionFragment;
import com.ixdator.proc.view.ui.score.fragment.PSQIClockFragment;
import com.ixdator.proc.view.ui.score.fragment.PSQIEditFragment;
import com.ixdator.proc.view.ui.score.fragment.StandardQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionViewModel extends IAViewModel {

    /**
     * Short scale code shown in the banner; only "CAT" sets it to the type name, and every other
     * listed type clears it.
     */
    public ObservableField<String> questionName = new ObservableField<>();
    //标题
    public ObservableField<String> questionDetailName = new ObservableField<>();
    //当前问题数
    public ObservableField<Integer> currentQuestionNum = new ObservableField<>();
    //总问题数
    public ObservableField<Integer> allQuestionNum = new ObservableField<>();
    //上一题事件
    public final MutableLiveData<String> last = new MutableLiveData<>();
    //下一题事件
    public final MutableLiveData<String> next = new MutableLiveData<>();
    //问卷完成
    public final MutableLiveData<String> commit = new MutableLiveData<>();

    public QuestionViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    /**
     * Every listed type starts the counter at 1 and sets a fixed total, e.g. "PHQ-9" gives 1 of 9.
     * An unlisted type leaves all banner fields unchanged, and a null type throws in the switch.
     */
    public void setBannerTitle(String type) {
        int currentNum = 1;
        switch (type) {
            case "CAT":
                questionName.set(type);
                questionDetailName.set("慢性阻塞性肺部疾病（COPD）");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(8);
                break;
            case "SAS":
                questionName.set("");
                questionDetailName.set("SAS焦虑自评量表");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(20);
                break;
            case "SDS":
                questionName.set("");
                questionDetailName.set("SDS抑郁自评量表");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(20);
                break;
            case "PSQI":
                questionName.set("");
                questionDetailName.set("PSQI匹兹堡睡眠质量指数");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(18);
                break;
            case "MNA":
                questionName.set("");
                questionDetailName.set("MNA微型营养评价");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(18);
                break;
            case "HADS":
                questionName.set("");
                questionDetailName.set("HADS：医院焦虑抑郁情绪测量表");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(14);
                break;
            case "PHQ-9":
                questionName.set("");
                questionDetailName.set("PHQ-9：抑郁症筛查量表");
                currentQuestionNum.set(currentNum);
                allQuestionNum.set(9);
                break;
        }
    }

    /**
     * Both navigation events carry a fixed string, so observers react to the event rather than its
     * content; LiveData.setValue must run on the main thread.
     */
    public void lastQuestion() {
        last.setValue("last");
    }

    public void nextQuestion() {
        next.setValue("next");
    }

    /**
     * num is zero-based, so page 0 is shown as question 1.
     */
    public void setCurrentQuestionNum(int num) {
        currentQuestionNum.set(num + 1);
    }

    public void onNote() {
        startActivity(NoteActivity.class);
    }

    /**
     * flag picks the outcome: on success a toast appears and commit fires, otherwise the server
     * message is shown and commit stays silent.
     */
    public void saveTaskDetail(TaskExeOverEntity<List<AnswerEntity>> entity) {

        HttpClient.getInstance().saveTaskDetail(entity).subscribe(new DialogObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult, boolean flag) {
                if (flag) {
                    ToastUtil.show("提交成功");
                    commit.setValue("commit");
                } else {
                    ToastUtil.show(httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Every fragment must be a CatQuestionFragment or the cast throws. Answers are numbered from 1
     * in list order and carry the raw valueIndex, e.g. the third page with option 4 becomes index
     * "3", value "4".
     */
    public void commitCATData(List<Fragment> fragments, String smallType, String taskId, int entrance) {
        List<AnswerEntity> answers = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            CatQuestionFragment fragment = (CatQuestionFragment) fragments.get(i);
            AnswerEntity entity = new AnswerEntity();
            entity.setScoreIndex("" + (i + 1));
            entity.setScoreValue("" + fragment.getValue().valueIndex);
            answers.add(entity);
        }
        TaskExeOverEntity<List<AnswerEntity>> entity = new TaskExeOverEntity<>();
        entity.setData(answers);
        entity.setBigType("2");
        entity.setPersonId(UserManager.getInstance().getUserId());
        entity.setSmallType(smallType);
        entity.setTaskId(taskId);
        // Entrances 2 and 3 are sent as work type 0 and all others as 1; the same mapping is
        // repeated in each commit method below.
        if (entrance == 3 || entrance == 2) {
            entity.setWorkType(0);
        } else {
            entity.setWorkType(1);
        }

        saveTaskDetail(entity);
    }

    /**
     * Options 1 to 4 become letters A to D, e.g. valueIndex 2 gives "B". Any other valueIndex adds
     * an answer with only its index set.
     */
    public void commitSsData(List<Fragment> fragments, String smallType, String taskId, int entrance) {
        List<AnswerEntity> answers = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            StandardQuestionFragment fragment = (StandardQuestionFragment) fragments.get(i);
            AnswerEntity entity = new AnswerEntity();
            entity.setScoreIndex("" + (i + 1));
            if (fragment.getValue().valueIndex == 1) {
                entity.setScoreValue("A");
            } else if (fragment.getValue().valueIndex == 2) {
                entity.setScoreValue("B");
            } else if (fragment.getValue().valueIndex == 3) {
                entity.setScoreValue("C");
            } else if (fragment.getValue().valueIndex == 4) {
                entity.setScoreValue("D");
            }
            answers.add(entity);
        }
        TaskExeOverEntity<List<AnswerEntity>> entity = new TaskExeOverEntity<>();
        entity.setData(answers);
        entity.setBigType("2");
        entity.setPersonId(UserManager.getInstance().getUserId());
        entity.setSmallType(smallType);
        entity.setTaskId(taskId);
        if (entrance == 3 || entrance == 2) {
            entity.setWorkType(0);
        } else {
            entity.setWorkType(1);
        }
        saveTaskDetail(entity);
    }

    /**
     * The layout is positional, and the fragment types must match their places or the cast throws.
     * Pages 0, 2 and 3 are clock pages, page 13 is the edit page, and pages 1, 4 to 12 and 14 to
     * 17 are standard choice pages.
     */
    public void commitPSQIData(List<Fragment> fragments, String smallType, String taskId, int entrance) {
        List<AnswerEntity> answers = new ArrayList<>();
        // now starts at character code 97, 'a', and rises once per page from 4 to 12, giving
        // sub-indexes "5a" through "5i".
        int now = 97;
        for (int i = 0; i < fragments.size(); i++) {
            AnswerEntity entity = new AnswerEntity();
            if (i == 0 || i == 1 || i == 2 || i == 3) {
                // Page 1 stores the zero-based option under index "2", e.g. valueIndex 3 becomes
                // "2".
                if (i == 1) {
                    StandardQuestionFragment fragment = (StandardQuestionFragment) fragments.get(i);
                    entity.setScoreIndex("" + (i + 1));
                    entity.setScoreValue("" + (fragment.getValue().valueIndex - 1));
                } else if (i == 0 || i == 2 || i == 1) {
                    PSQIClockFragment fragment = (PSQIClockFragment) fragments.get(i);
                    entity.setScoreIndex("" + (i + 1));
                    entity.setScoreValue(fragment.getValue().valueStr);
                } else {
                    // Page 3 turns "HH:MM" into hours.minutes by dropping one leading zero from
                    // each part, e.g. "07:05" becomes "7.5" and "08:30" becomes "8.30". The text
                    // must contain a colon, or str[1] is out of range.
                    PSQIClockFragment fragment = (PSQIClockFragment) fragments.get(i);
                    entity.setScoreIndex("" + (i + 1));
                    String hoursMinutes = fragment.getValue().valueStr;
                    String[] str = hoursMinutes.split(":");
                    if (str[0].startsWith("0")) {
                        str[0] = str[0].substring(1);
                    }
                    if (str[1].startsWith("0")) {
                        str[1] = str[1].substring(1);
                    }
                    entity.setScoreValue(str[0] + "." + str[1]);
                }
            } else if (i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13) {
                if (i == 13) {
                    // Page 13 keeps index "14" and sends the typed text as the description beside
                    // its zero-based option.
                    PSQIEditFragment fragment = (PSQIEditFragment) fragments.get(i);
                    entity.setScoreIndex("" + (i + 1));
                    entity.setScoreValue("" + (fragment.getValue().valueIndex - 1));
                    entity.setScoreDesc(fragment.getValue().valueStr);
                } else {
                    StandardQuestionFragment fragment = (StandardQuestionFragment) fragments.get(i);
                    entity.setScoreIndex("5" + (char) now);
                    entity.setScoreValue("" + (fragment.getValue().valueIndex - 1));
                    now++;
                }
            } else if (i == 14 || i == 15 || i == 16 || i == 17) {
                // Pages 14 to 17 are renumbered as indexes "5" to "8", e.g. page 15 gives "6".
                StandardQuestionFragment fragment = (StandardQuestionFragment) fragments.get(i);
                entity.setScoreIndex("" + (i - 9));
                entity.setScoreValue("" + (fragment.getValue().valueIndex - 1));
            }
            // Pages beyond 17 still add an answer, but with no fields set.
            answers.add(entity);
        }
        TaskExeOverEntity<List<AnswerEntity>> entity = new TaskExeOverEntity<>();
        entity.setData(answers);
        entity.setBigType("2");
        entity.setPersonId(UserManager.getInstance().getUserId());
        entity.setSmallType(smallType);
        entity.setTaskId(taskId);
        if (entrance == 3 || entrance == 2) {
            entity.setWorkType(0);
        } else {
            entity.setWorkType(1);
        }
        saveTaskDetail(entity);
    }

    /**
     * Answers are numbered from 1 in page order, and every page must be a
     * StandardQuestionFragment.
     */
    public void commitMna(List<Fragment> fragments, String smallType, String taskId, int entrance) {
        List<AnswerEntity> answers = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            AnswerEntity entity = new AnswerEntity();
            entity.setScoreIndex("" + (i + 1));
            StandardQuestionFragment fragment = (StandardQuestionFragment) fragments.get(i);
            // At these positions valueIndex 1 maps to "0", 2 maps to "0.5", and any other value
            // maps to "1".
            if (i == 3 || i == 13 || i == 15 || i == 18) {
                if (fragment.getValue().valueIndex == 1) {
                    entity.setScoreValue("0");
                } else if (fragment.getValue().valueIndex == 2) {
                    entity.setScoreValue("0.5");
                } else {
                    entity.setScoreValue("1");
                }

            } else {
                // Elsewhere the value is the zero-based option, e.g. valueIndex 3 gives "2".
                entity.setScoreValue("" + (fragment.getValue().valueIndex - 1));
            }
            answers.add(entity);
        }
        TaskExeOverEntity<List<AnswerEntity>> entity = new TaskExeOverEntity<>();
        entity.setData(answers);
        entity.setBigType("2");
        entity.setPersonId(UserManager.getInstance().getUserId());
        entity.setSmallType(smallType);
        entity.setTaskId(taskId);
        if (entrance == 3 || entrance == 2) {
            entity.setWorkType(0);
        } else {
            entity.setWorkType(1);
        }
        saveTaskDetail(entity);
    }
}
