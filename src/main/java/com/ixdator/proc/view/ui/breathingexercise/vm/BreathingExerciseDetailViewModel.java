/*
 * Backs the breathing-exercise screens in four ways. It keeps a UDP client whose packets flow into
 * realtimeData, posts a finished exercise to the server, loads the latest self-training record
 * into bindable fields, and copies bundled assets to storage. The UDP flow expects startClient,
 * then register to receive packets, then unregister and stopClient; a timeout arrives as a null
 * packet. Each network call ends by setting a LiveData flag from onFinish, so the screen can react
 * whether the request succeeded or not. copyOver is posted after every second file copied.
 */
package com.ixdator.proc.view.ui.breathingexercise.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.io.entity.HsBreath;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.PrescriptionInfoEntity;
import com.ixdator.proc.io.entity.TaskExeOverEntity;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.io.udp.UdpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public class BreathingExerciseDetailViewModel extends IAViewModel implements UdpClient.PacketSubscriber {

    /*呼吸训练*/
    private final MutableLiveData<BreathingExerciseEntity> liveData = new MutableLiveData<>();

    /**
     * Kept across calls so startClient can reuse a live client; stopClient stops it but keeps the
     * reference, and the next startClient builds a new one once the old thread is no longer alive.
     */
    private UdpClient client;
    /**
     * Receives each packet, or null when the client reports a timeout, so observers must handle
     * null.
     */
    public final MutableLiveData<UdpPacketEntity> realtimeData = new MutableLiveData<>();
    public final MutableLiveData<String> commit = new MutableLiveData<>();
    public final MutableLiveData<String> over = new MutableLiveData<>(); //数据请求完毕
    public final MutableLiveData<String> selfGetDataOver = new MutableLiveData<>(); //自训获取备份数据完成
    /**
     * Starts false and is never changed in this class.
     */
    public ObservableField<Boolean> isSelfTrain = new ObservableField<>(false);
    /**
     * Stays null until slefTrainGetData loads a record; after that it is true only when that
     * record's satisfaction equals 1.
     */
    public ObservableField<Boolean> isQualified = new ObservableField<>();

    public ObservableField<String> selfTrainTime = new ObservableField<>(); //自训时间
    public ObservableField<String> spoPromote = new ObservableField<>(); //血氧提高参数
    public ObservableField<String> hrrDiffValue = new ObservableField<>(); //心率差
    public ObservableField<String> brogDiff = new ObservableField<>(); //感知度差

    public final MutableLiveData<String> copyOver = new MutableLiveData<>();

    /**
     * Counts the files copied by copyFilesFromAssets across all calls, recursive ones included; it
     * resets to zero each time it reaches 2.
     */
    private int copySize = 0;

    public BreathingExerciseDetailViewModel(@NonNull Application application, @NonNull IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void setData(BreathingExerciseEntity entity) {
        liveData.setValue(entity);
    }

    public BreathingExerciseEntity getData() {
        return liveData.getValue();
    }

    /**
     * Builds a new client only when none exists or its thread has ended; otherwise the existing
     * client keeps its earlier host, port and user and is only started if not already running.
     * This does not subscribe the view model, so call register afterwards.
     */
    public void startClient(String deviceID) {
        if (client == null || !client.isThreadLife()) {
            client = new UdpClient();
            client.setHost(Constants.BASE_HOST);
            client.setRemotePort(52014);
            String dataId = UserManager.getInstance().getUserId();
            client.addUser(deviceID,dataId);
        }
        if (!client.isRunning()) client.start();
    }

    /**
     * Does nothing if startClient has not created a client yet, so it must come after startClient.
     */
    public void register() {
        if (client != null) {
            client.subscribe(this);
        }
    }

    public void unregister() {
        if (client != null) {
            client.unsubscribe(this);
        }
    }

    public void stopClient() {
        if (client != null) {
            client.stop();
        }
    }

    @Override
    public void onHandleUdpPacket(UdpPacketEntity packet) {
        // postValue lets the UDP client deliver from a background thread; LiveData hands the value
        // to observers on the main thread, and packets posted before that dispatch may collapse
        // into the latest one.
        realtimeData.postValue(packet);
    }

    @Override
    public void onHandleUdpTimeout() {
        // A null value tells observers the stream timed out.
        realtimeData.postValue(null);
    }

    /**
     * Builds a TaskExeOverEntity with an HsBreath payload and saves it; prepareBorg and
     * recoverBorg must be non-null because split is called on them directly.
     */
    public void videoPlayOver(String taskId, String contentId, String contentTitle,String prepareBorg,
                              String recoverBorg, Long startTime, Long endTime,int entranceType,
                              List<List<Long>> pauseRange){
        TaskExeOverEntity entity = new TaskExeOverEntity();

        // Entrance type 3 maps to work type 0, and any other type, e.g. 1 or 2, maps to 1;
        // slefTrainGetData uses the same mapping.
        entity.setWorkType(entranceType==3? 0 : 1);
        entity.setTaskId(taskId);
        entity.setBigType(contentId);
        entity.setSmallType(contentTitle);
        entity.setPersonId(UserManager.getInstance().getUserId());

        HsBreath hsBreath = new HsBreath();

        // Keeps only the text before the first 分, so "3分" is stored as "准备：3"; input without 分 is
        // kept whole.
        hsBreath.setPrepareBorg("准备："+prepareBorg.split("分")[0]);
        hsBreath.setRecoverBorg("恢复："+recoverBorg.split("分")[0]);
        hsBreath.setStartTime(startTime);
        hsBreath.setEndTime(endTime);
        hsBreath.setPauseRange(pauseRange);

        entity.setData(hsBreath);
        HttpClient.getInstance().saveTaskDetail(entity)
                .subscribe(new DialogObserver<HttpResult>(){

                    @Override
                    public void onNext(HttpResult httpResult, boolean success) {
                        if(success){
                            ToastUtil.show("呼吸操完成");
                        }else {
                            ToastUtil.show(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean error) {
                        super.onFinish(error);
                        // Sent from onFinish with or without an error, so the screen hears about
                        // completion after both outcomes.
                        over.setValue("over");
                    }
                });
    }

    /**
     * Requests prescription info for the current user and fills the display fields from the last
     * HsBreath in the returned list; an empty or missing list leaves the fields as they were and
     * shows no message.
     */
    public void slefTrainGetData(int entranceType){
        HttpClient.getInstance().getPrescriptionInfo(UserManager.getInstance().getUserId(),
                0,null,entranceType==3?0:1)
                .subscribe(new DialogObserver<HttpResult<PrescriptionInfoEntity>>(){
                    @Override
                    public void onNext(HttpResult<PrescriptionInfoEntity> httpResult, boolean success) {
                        if(success){
                            PrescriptionInfoEntity data = httpResult.getData();
                            if(data!=null){
                                //当前训练的呼吸操数据
                                List<HsBreath> breathList = data.getBreathList();
                                if(breathList!=null && breathList.size()>0){
                                    // The last entry is taken as the current training's record.
                                    HsBreath hsBreath = breathList.get(breathList.size() - 1);
                                    LogUtil.i(hsBreath.toString());
                                    String duration = hsBreath.getDuration();
                                    if(TextUtils.isEmpty(duration)){
                                        selfTrainTime.set("");
                                    }else if(TextUtils.isDigitsOnly(duration)){//全数字 不是全数字的话说明是后来传入的视频时长
                                        //自训时间ms转mm:ss
                                        selfTrainTime.set(TimeUtil.convertMillisToDataUTC(Long.parseLong(duration), "mm:ss"));
                                    }else {
                                        selfTrainTime.set(duration);
                                    }
                                    // A missing recovery SpO2 shows as 0, e.g. prepare 95 with an
                                    // empty recovery value gives "95(0)"; the prepare value gets
                                    // no such substitution.
                                    spoPromote.set(hsBreath.getPrepareSpo2()+"("+(TextUtils.isEmpty(hsBreath.getRevoverSpo2())?"0":hsBreath.getRevoverSpo2())+")");
                                    brogDiff.set(hsBreath.getPrepareBorg()+","+hsBreath.getRecoverBorg());

                                    hrrDiffValue.set(hsBreath.getEndHrr()+"("+hsBreath.getRecoverHrr()+")");

                                    if(hsBreath.getSatisfaction()==1){
                                        isQualified.set(true);
                                    }else {
                                        isQualified.set(false);
                                    }

                                }
                            }else{
                                ToastUtil.show("获取数据失败");
                            }
                        }else {
                            ToastUtil.show(httpResult.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean error) {
                        super.onFinish(error);
                        // Set in onFinish so the screen is told the load ended after success,
                        // failure or error alike.
                        selfGetDataOver.setValue("selfGetDataOver");
                    }
                });
    }

    /**
     * Walks an assets path recursively. AssetManager.list returns a directory's children and an
     * empty array for a file, so a non-empty list creates newPath and descends into each entry,
     * while an empty one copies the single file. Exceptions are printed and swallowed in each
     * call, so a failure in one entry stops only that branch and its siblings keep copying.
     */
    public void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                // Counted before the copy is tried, so a file whose copy throws still counts
                // toward the threshold of 2.
                copySize ++;
                try (InputStream is = context.getAssets().open(oldPath);
                     FileOutputStream fos = new FileOutputStream(new File(newPath))) {
                    // Reads four bytes at a time; read returns -1 at end of stream, and only the
                    // bytes actually read are written.
                    byte[] buffer = new byte[4];
                    int read;
                    while ((read = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, read);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                }
                // After the second counted file, copyOver is posted and the count resets, so a
                // tree of four files posts twice; postValue allows this from a worker thread.
                if(copySize == 2){
                    copySize = 0;
                    copyOver.postValue("copyOver");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
