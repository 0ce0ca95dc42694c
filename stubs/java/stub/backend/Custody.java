/*
 * Stand-in for the app's backend server, written for this project: the endpoints of the app's v2
 * client (net/http/ApiClient) - the user's doctor (information, head image, bind / unbind), the
 * discomfort diary and the sport-rehabilitation task (target heart-rate section, finished task).
 * BackendServer calls it while holding its own lock.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class Custody {

    /** A 1x1 PNG, the head image of every doctor. */
    static final String HEAD_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    /** Age assumed when the profile has no birthday. */
    static final int DEFAULT_AGE = 60;

    private final Supplier<String> ids;
    private final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    /** person zid to the zid of the doctor bound */
    private final Map<String, String> doctorOf = new HashMap<>();
    private final Map<String, List<JsonObject>> diaries = new HashMap<>();
    private final Map<String, List<JsonObject>> finishedTasks = new HashMap<>();

    Custody(Supplier<String> ids) {
        this.ids = ids;
        addDoctor("D1001", "王建国", 0, -318240000000L, "主任医师", "科主任", "呼吸与危重症医学科",
                "慢阻肺、哮喘的肺康复与呼吸训练", "从事呼吸康复工作三十年，擅长慢性呼吸系统疾病的综合康复。");
        addDoctor("D1002", "李慧", 1, 158428800000L, "副主任医师", "康复治疗组长", "康复医学科",
                "心肺运动康复、运动处方制定", "长期负责心肺康复门诊，擅长根据心肺功能评估制定运动处方。");
    }

    private void addDoctor(String zid, String name, int gender, long birthDate, String title, String position,
            String department, String expert, String intro) {
        JsonObject d = new JsonObject();
        d.addProperty("zid", zid);
        d.addProperty("userName", name);
        d.addProperty("gender", gender);
        d.addProperty("birthDate", birthDate);
        d.addProperty("title", title);
        d.addProperty("position", position);
        d.addProperty("departmentName", department);
        d.addProperty("hospitalName", "市第一人民医院");
        d.addProperty("phone", "0571-8800" + zid.substring(1));
        d.addProperty("expert", expert);
        d.addProperty("intro", intro);
        doctors.put(zid, d);
    }

    private JsonObject doctor(String zid) {
        JsonObject d = zid == null ? null : doctors.get(zid.trim());
        if (d == null) {
            throw new Fail(400, "医生不存在");
        }
        return d;
    }

    JsonObject doctorInfo(String zid) {
        return doctor(zid).deepCopy();
    }

    String headImage(String zid) {
        doctor(zid);
        return HEAD_IMAGE;
    }

    /** status 1 binds the doctor to the person (replacing an earlier one), 0 unbinds it. */
    String bindDoctor(String person, String zid, int status) {
        String doctor = doctor(zid).get("zid").getAsString();
        if (status == 1) {
            doctorOf.put(person, doctor);
            return "绑定成功";
        }
        if (status == 0) {
            if (!doctor.equals(doctorOf.get(person))) {
                throw new Fail(400, "未绑定该医生");
            }
            doctorOf.remove(person);
            return "解绑成功";
        }
        throw new Fail(400, "参数错误: status");
    }

    /** One DiscomfortEntity: occurTime (ms) is required, the readings and symptoms are kept as sent. */
    void addDiscomfort(String person, JsonObject sent, long now) {
        Long occurTime = Json.lng(sent, "occurTime");
        if (occurTime == null || occurTime <= 0) {
            throw new Fail(400, "请选择时间");
        }
        if (occurTime > now) {
            throw new Fail(400, "发生时间不能晚于当前时间");
        }
        JsonObject record = sent.deepCopy();
        record.remove("time");
        record.addProperty("zid", ids.get());
        record.addProperty("personZid", person);
        diaries.computeIfAbsent(person, k -> new ArrayList<>()).add(record);
    }

    /**
     * The person's records newest first, page currentPage (from 1) of pageSize; total = the records
     * on this page, which the app reads as the end when it is below pageSize.
     */
    JsonObject discomfortList(String person, int currentPage, int pageSize) {
        if (currentPage < 1 || pageSize < 1) {
            throw new Fail(400, "分页参数错误");
        }
        List<JsonObject> all = new ArrayList<>(diaries.getOrDefault(person, List.of()));
        all.sort(Comparator.comparing((JsonObject o) -> Json.lng(o, "occurTime")).reversed());
        JsonArray page = new JsonArray();
        int from = (currentPage - 1) * pageSize;
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("list", page);
        out.addProperty("total", page.size());
        return out;
    }

    /**
     * A new self-training task (TaskFinishEntity) for the person: target heart-rate section 60-80 %
     * of the maximum 220 - age, age from the profile's birthday (ms), and the bound device.
     */
    JsonObject sportTask(JsonObject profile, String deviceId, long now) {
        Long birthday = profile == null ? null : Json.lng(profile, "birthday");
        int age = DEFAULT_AGE;
        if (birthday != null && birthday < now) {
            age = (int) ((now - birthday) / (365.25 * 24 * 3600 * 1000));
        }
        int maxRate = 220 - age;
        JsonObject task = new JsonObject();
        task.addProperty("zid", Integer.parseInt(ids.get()));
        task.addProperty("thrLow", Math.round(maxRate * 0.6f));
        task.addProperty("thrHight", Math.round(maxRate * 0.8f));
        task.addProperty("deviceId", deviceId);
        task.add("event", new JsonArray());
        task.add("mmhg", new JsonArray());
        return task;
    }

    /** A finished TaskFinishEntity: itemType and a start before the end are required. */
    void finishTask(String person, JsonObject sent) {
        if (Json.str(sent, "itemType") == null) {
            throw new Fail(400, "运动项目不能为空");
        }
        Long start = Json.lng(sent, "startTime");
        Long end = Json.lng(sent, "endTime");
        if (start != null && end != null && start > 0 && end > 0 && end < start) {
            throw new Fail(400, "结束时间早于开始时间");
        }
        JsonObject record = sent.deepCopy();
        record.addProperty("personZid", person);
        finishedTasks.computeIfAbsent(person, k -> new ArrayList<>()).add(record);
    }

    String boundDoctor(String person) {
        return doctorOf.get(person);
    }

    List<JsonObject> finishedTasks(String person) {
        List<JsonObject> list = new ArrayList<>();
        finishedTasks.getOrDefault(person, List.of()).forEach(t -> list.add(t.deepCopy()));
        return list;
    }
}
