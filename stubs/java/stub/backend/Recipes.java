/*
 * Stand-in for the app's backend server, written for this project: the prescription part of its
 * state (prescriptions, their daily tasks, the task reports the app uploads and the reports
 * derived from them). BackendServer calls it while holding its own lock.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;

final class Recipes {

    /** Task kinds (bigType) and the small types the app's screens use for them. */
    static final String BREATH_EXERCISE = "0";
    static final String BREATH_TRAIN = "1";
    static final String SCALE = "2";
    static final String SELF_MONITOR = "3";

    /** Minutes of breathing-pattern training when no prescription sets it. */
    static final int DEFAULT_TRAIN_MINUTES = 10;

    static final class Task {
        final String zid;
        final String recipeZid;
        final String bigType;
        String smallType;
        final long execTime;
        final int workType;
        int status;
        /** What the app reported for this task, merged over its uploads; null until the first. */
        JsonObject record;

        Task(String zid, String recipeZid, String bigType, String smallType, long execTime, int workType) {
            this.zid = zid;
            this.recipeZid = recipeZid;
            this.bigType = bigType;
            this.smallType = smallType;
            this.execTime = execTime;
            this.workType = workType;
        }
    }

    static final class Recipe {
        final JsonObject bean;
        final List<Task> tasks = new ArrayList<>();

        Recipe(JsonObject bean) {
            this.bean = bean;
        }

        String zid() {
            return Json.str(bean, "zid");
        }

        long start() {
            return bean.get("startTime").getAsLong();
        }

        long end() {
            return bean.get("endTime").getAsLong();
        }

        int status() {
            return bean.get("status").getAsInt();
        }
    }

    private final Supplier<String> ids;
    /** Prescriptions per person zid, oldest first. */
    private final Map<String, List<Recipe>> recipes = new TreeMap<>();
    /** Free-exercise tasks (not from a prescription) per person zid, oldest first. */
    private final Map<String, List<Task>> freeTasks = new TreeMap<>();
    /** Every saveTaskDetail body received, in order. */
    final List<JsonObject> details = new ArrayList<>();

    Recipes(Supplier<String> ids) {
        this.ids = ids;
    }

    // ---- prescriptions ----

    /** Stores a new prescription starting today and lays out its tasks; returns its zid. */
    String save(String person, JsonObject sent, long now) {
        Integer period = Json.integer(sent, "period");
        if (period == null || period <= 0) {
            throw new Fail(400, "处方周期不能为空");
        }
        Set<Integer> weekdays = weekdays(Json.str(sent, "frequency"));
        if (weekdays.isEmpty()) {
            throw new Fail(400, "实施频次不能为空");
        }
        // A new prescription replaces the running one, which counts as abandoned.
        Recipe running = current(person, now);
        if (running != null) {
            running.bean.addProperty("status", 1);
        }
        LocalDate first = day(now);
        int days = period * 7;
        JsonObject bean = sent.deepCopy();
        bean.addProperty("zid", ids.get());
        bean.addProperty("personZid", person);
        bean.addProperty("startTime", millis(first));
        bean.addProperty("endTime", millis(first.plusDays(days)) - 1);
        bean.addProperty("status", 0);
        Recipe recipe = new Recipe(bean);
        // The assessments as the app names them ("CAT问卷", "Borg评分"); a task carries the scale ("CAT", "Borg").
        List<String> scales = new ArrayList<>();
        words(Json.str(sent, "assess")).forEach(w -> scales.add(w.replaceAll("(问卷|评分)$", "")));
        for (int d = 0; d < days; d++) {
            LocalDate date = first.plusDays(d);
            long exec = millis(date);
            if (weekdays.contains(date.getDayOfWeek().getValue() % 7)) {
                recipe.tasks.add(new Task(ids.get(), recipe.zid(), BREATH_EXERCISE, "HU_XI_CAO", exec, 0));
                recipe.tasks.add(new Task(ids.get(), recipe.zid(), BREATH_TRAIN, "HU_XI_TRAIN", exec, 0));
                recipe.tasks.add(new Task(ids.get(), recipe.zid(), SELF_MONITOR, "guard", exec, 0));
            }
            // The assessments are due on the first and on the last day.
            if (d == 0 || d == days - 1) {
                for (String scale : scales) {
                    recipe.tasks.add(new Task(ids.get(), recipe.zid(), SCALE, scale, exec, 0));
                }
            }
        }
        recipes.computeIfAbsent(person, k -> new ArrayList<>()).add(recipe);
        return recipe.zid();
    }

    /** The newest prescription that is neither abandoned nor over, or null. */
    Recipe current(String person, long now) {
        List<Recipe> list = recipes.getOrDefault(person, List.of());
        for (int i = list.size() - 1; i >= 0; i--) {
            Recipe r = list.get(i);
            if (r.status() == 0 && r.end() >= now) {
                return r;
            }
        }
        return null;
    }

    void discard(String person, String zid) {
        for (Recipe r : recipes.getOrDefault(person, List.of())) {
            if (r.zid().equals(zid)) {
                r.bean.addProperty("status", 1);
                return;
            }
        }
        throw new Fail(400, "处方不存在");
    }

    /** Page (1-based) of the person's prescriptions, newest first. */
    List<Recipe> page(String person, int page, int size) {
        List<Recipe> all = new ArrayList<>(recipes.getOrDefault(person, List.of()));
        java.util.Collections.reverse(all);
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    List<Recipe> all(String person) {
        return recipes.getOrDefault(person, List.of());
    }

    /** HomePageData, null without a running prescription (the home page then offers to set one up). */
    JsonObject homeStatus(String person, long now) {
        JsonObject o = new JsonObject();
        Recipe r = current(person, now);
        if (r == null) {
            return null;
        }
        List<Task> today = onDay(r.tasks, millis(day(now)));
        o.addProperty("hasRecoverTask", r.start() <= now ? "yes" : "no");
        o.addProperty("currentDayTaskComplete",
                today.isEmpty() ? "noTask" : (allDone(today) ? "finish" : "noComplete"));
        return o;
    }

    // ---- tasks ----

    /**
     * PrescriptionInfoEntity for one day: today for type 0, specifyDate for type 1. workType 0
     * reads the running prescription (null when there is none), 1 the free exercises.
     */
    JsonObject taskInfo(String person, int type, Long specifyDate, int workType, long now, String videoUrl) {
        List<Task> tasks;
        if (workType == 0) {
            Recipe r = current(person, now);
            if (r == null) {
                return null;
            }
            tasks = r.tasks;
        } else {
            tasks = freeTasks.getOrDefault(person, List.of());
        }
        long day = millis(day(type == 1 && specifyDate != null ? specifyDate : now));
        List<Task> today = onDay(tasks, day);
        int done = (int) tasks.stream().filter(t -> t.status == 1).count();
        JsonObject o = new JsonObject();
        o.addProperty("sumCount", tasks.size());
        o.addProperty("usedCount", done);
        o.addProperty("rate", tasks.isEmpty() ? 0f : (float) done / tasks.size());
        // The app reads 0 as "today not finished" and anything else as finished.
        o.addProperty("currentDayStatus", !today.isEmpty() && allDone(today) ? 1 : 0);
        o.addProperty("currentTaskTime", day);
        o.addProperty("severTime", now);
        o.addProperty("url", videoUrl);
        o.add("allTask", taskArray(tasks));
        o.add("curretTask", taskArray(today));
        o.add("breathList", records(today, BREATH_EXERCISE, now));
        o.add("breathTrainList", records(today, BREATH_TRAIN, now));
        o.add("scoreList", records(today, SCALE, now));
        o.add("guardList", records(today, SELF_MONITOR, now));
        return o;
    }

    /**
     * Applies one saveTaskDetail body and returns the task's zid. Without a taskId a free-exercise
     * task is created for today.
     */
    String saveDetail(String person, JsonObject body, long now) {
        String bigType = Json.str(body, "bigType");
        if (bigType == null || !"0123".contains(bigType) || bigType.length() != 1) {
            throw new Fail(400, "任务类型错误");
        }
        String taskId = Json.str(body, "taskId");
        JsonElement data = body.get("data");
        Task task = isEmpty(taskId) ? null : find(person, taskId);
        if (!isEmpty(taskId) && task == null) {
            throw new Fail(400, "任务不存在");
        }
        if (task != null && !task.bigType.equals(bigType)) {
            throw new Fail(400, "任务类型不符");
        }
        JsonObject record = task == null || task.record == null ? null : task.record.deepCopy();
        int status = task == null ? 0 : task.status;
        switch (bigType) {
            case BREATH_EXERCISE: {
                JsonObject d = object(data);
                record = merge(record, d);
                Long start = Json.lng(d, "startTime");
                Long end = Json.lng(d, "endTime");
                if (start != null && end != null) {
                    record.addProperty("duration", String.valueOf(end - start));
                }
                if (!record.has("satisfaction")) {
                    record.addProperty("satisfaction", 1);
                }
                status = 1;
                break;
            }
            case BREATH_TRAIN: {
                JsonObject d = object(data);
                record = merge(record, d);
                String stage = Json.str(d, "trainType");
                if ("TRAINING".equals(stage)) {
                    record.addProperty("startTime", now);
                    Integer rr = Json.integer(d, "rr_reality");
                    if (rr != null) {
                        record.addProperty("prepareBreathRate", String.valueOf(rr));
                    }
                } else if ("RECOVER".equals(stage)) {
                    record.addProperty("endTime", now);
                } else if ("END".equals(stage)) {
                    status = 1;
                }
                break;
            }
            case SCALE: {
                JsonArray answers = data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
                if (answers.size() == 0) {
                    throw new Fail(400, "答案不能为空");
                }
                double sum = 0;
                for (JsonElement a : answers) {
                    sum += score(a.isJsonObject() ? Json.str(a.getAsJsonObject(), "scoreValue") : null);
                }
                record = new JsonObject();
                record.addProperty("sumScore", sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum));
                record.addProperty("result", "");
                record.add("answers", answers.deepCopy());
                status = 1;
                break;
            }
            default: { // SELF_MONITOR
                JsonObject d = object(data);
                Long start = Json.lng(d, "startTime");
                Long end = Json.lng(d, "endTime");
                if (start != null) {
                    record = new JsonObject();
                    record.addProperty("startTime", start);
                    status = 0;
                } else if (end != null) {
                    if (record == null || !record.has("startTime") || record.has("endTime")) {
                        throw new Fail(400, "监测尚未开始");
                    }
                    record.addProperty("endTime", end);
                    record.addProperty("guardTime", String.valueOf(end - record.get("startTime").getAsLong()));
                    status = 1;
                } else {
                    throw new Fail(400, "缺少监测时间");
                }
            }
        }
        if (task == null) {
            task = new Task(ids.get(), null, bigType, Json.str(body, "smallType"), millis(day(now)),
                    Json.integer(body, "workType") == null ? 1 : Json.integer(body, "workType"));
            freeTasks.computeIfAbsent(person, k -> new ArrayList<>()).add(task);
        }
        if (!record.has("zid")) {
            record.addProperty("zid", ids.get());
        }
        task.record = record;
        task.status = status;
        details.add(body.deepCopy());
        return task.zid;
    }

    /** The self-monitoring session started and not yet ended, as SelfMonitorStatusData. */
    JsonObject runningMonitor(String person, int workType, long now) {
        Task found = null;
        for (Task t : everyTask(person)) {
            if (t.bigType.equals(SELF_MONITOR) && t.workType == workType && t.record != null
                    && t.record.has("startTime") && !t.record.has("endTime")) {
                found = t;
            }
        }
        if (found == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("bigType", found.bigType);
        o.addProperty("smallType", found.smallType);
        o.addProperty("taskZid", found.zid);
        o.addProperty("startTime", found.record.get("startTime").getAsLong());
        o.addProperty("serverTime", now);
        return o;
    }

    /** Minutes of breathing-pattern training for a task: its prescription's trainTime. */
    int trainMinutes(String person, String taskZid) {
        Task t = need(person, taskZid);
        Recipe r = recipeOf(person, t);
        Integer minutes = r == null ? null : Json.integer(r.bean, "trainTime");
        return minutes == null || minutes <= 0 ? DEFAULT_TRAIN_MINUTES : minutes;
    }

    /** The HsBreathTrain merged from a task's uploads, or null before any. */
    JsonObject trainInfo(String person, String taskZid, long now) {
        Task t = need(person, taskZid);
        return t.record == null ? null : recordOf(t, now);
    }

    /** DateStatusEntity per day with prescription tasks in [start, end]: status 1 = all done. */
    JsonArray reportDates(String person, long start, long end) {
        TreeMap<Long, Integer> days = new TreeMap<>();
        for (Recipe r : all(person)) {
            for (Task t : r.tasks) {
                if (t.execTime >= day0(start) && t.execTime <= end) {
                    days.merge(t.execTime, t.status, (a, b) -> a & b);
                }
            }
        }
        JsonArray out = new JsonArray();
        days.forEach((time, status) -> {
            JsonObject o = new JsonObject();
            o.addProperty("time", time);
            o.addProperty("status", status);
            out.add(o);
        });
        return out;
    }

    /** Times of the free exercises reported in [start, end], ascending. */
    JsonArray selfDates(String person, long start, long end) {
        List<Long> times = new ArrayList<>();
        for (Task t : freeTasks.getOrDefault(person, List.of())) {
            if (t.record == null) {
                continue;
            }
            Long time = Json.lng(t.record, "startTime");
            long when = time != null ? time : t.execTime;
            if (when >= start && when <= end) {
                times.add(when);
            }
        }
        times.sort(Comparator.naturalOrder());
        JsonArray out = new JsonArray();
        times.forEach(out::add);
        return out;
    }

    /** TotalReportListData per prescription (a page, newest first). */
    JsonArray healthAll(String person, int page, int size) {
        JsonArray out = new JsonArray();
        for (Recipe r : page(person, page, size)) {
            JsonObject o = new JsonObject();
            o.addProperty("rePresZid", r.zid());
            o.addProperty("workType", 0);
            o.addProperty("startTime", r.start());
            o.addProperty("endTime", r.end());
            o.addProperty("personZid", person);
            long trainMillis = 0;
            for (Task t : r.tasks) {
                trainMillis += duration(t);
            }
            o.addProperty("trainTimeSumRecover", String.valueOf(trainMillis / 60000));
            count(o, r.tasks, SCALE, "heartLungAllRecover", "heartLungOweRecover");
            count(o, r.tasks, BREATH_EXERCISE, "breathAllRecover", "breathOweRecover");
            count(o, r.tasks, BREATH_TRAIN, "breathTrainAllRecover", "breathTrainOweRecover");
            count(o, r.tasks, SELF_MONITOR, "guardAllRecover", "guardOweRecover");
            List<Task> self = new ArrayList<>();
            long selfMillis = 0;
            for (Task t : freeTasks.getOrDefault(person, List.of())) {
                if (t.status == 1 && t.execTime >= r.start() && t.execTime <= r.end()) {
                    self.add(t);
                    selfMillis += duration(t);
                }
            }
            o.addProperty("trainTimeSumSelf", String.valueOf(selfMillis / 60000));
            o.addProperty("heartLungSelf", ofKind(self, SCALE));
            o.addProperty("breathSelf", String.valueOf(ofKind(self, BREATH_EXERCISE)));
            o.addProperty("breathTrainSelf", String.valueOf(ofKind(self, BREATH_TRAIN)));
            o.addProperty("guardSelf", ofKind(self, SELF_MONITOR));
            out.add(o);
        }
        return out;
    }

    /** The training-mode settings measured before a breathing-pattern training. */
    JsonObject breathTestMode(String person, long now) {
        Recipe r = current(person, now);
        Integer minutes = r == null ? null : Json.integer(r.bean, "trainTime");
        float inhale = 2.0f;
        float exhale = 3.0f;
        JsonObject o = new JsonObject();
        o.addProperty("personZid", person);
        o.addProperty("item", 0);
        o.addProperty("trainMode", 1);
        o.addProperty("showMode", 0);
        o.addProperty("setTrainTimeLong", (float) (minutes == null ? DEFAULT_TRAIN_MINUTES : minutes));
        o.addProperty("setInhaleTime", inhale);
        o.addProperty("setHoldInhaleTime", 0f);
        o.addProperty("setExhaleTime", exhale);
        o.addProperty("setHoldExhaleTime", 0f);
        o.addProperty("setBreathRate", Math.round(60 / (inhale + exhale)));
        o.addProperty("setInhaleToExhale", "2:3");
        return o;
    }

    // ---- JSON views ----

    JsonObject taskJson(Task t) {
        JsonObject o = new JsonObject();
        o.addProperty("zid", t.zid);
        o.addProperty("bigType", t.bigType);
        o.addProperty("smallType", t.smallType);
        o.addProperty("status", t.status);
        o.addProperty("execTime", t.execTime);
        return o;
    }

    List<Task> everyTask(String person) {
        List<Task> list = new ArrayList<>();
        for (Recipe r : all(person)) {
            list.addAll(r.tasks);
        }
        list.addAll(freeTasks.getOrDefault(person, List.of()));
        return list;
    }

    private JsonArray taskArray(List<Task> tasks) {
        JsonArray a = new JsonArray();
        tasks.forEach(t -> a.add(taskJson(t)));
        return a;
    }

    /** The reports of the given kind among tasks, as HsBreath / HsBreathTrain / HsHuXiScore / SelfMonitorBean. */
    private JsonArray records(List<Task> tasks, String bigType, long now) {
        JsonArray a = new JsonArray();
        for (Task t : tasks) {
            if (t.bigType.equals(bigType) && t.record != null) {
                a.add(recordOf(t, now));
            }
        }
        return a;
    }

    private JsonObject recordOf(Task t, long now) {
        JsonObject o = t.record.deepCopy();
        o.addProperty("taskZid", t.zid);
        o.addProperty("bigType", t.bigType);
        o.addProperty("smallType", t.smallType);
        o.addProperty("status", t.status);
        o.addProperty("exeMillis", t.execTime);
        o.addProperty("severMillis", now);
        if (t.bigType.equals(BREATH_EXERCISE) && !o.has("breathName")) {
            o.addProperty("breathName", t.smallType);
        }
        return o;
    }

    // ---- helpers ----

    private Task find(String person, String zid) {
        for (Task t : everyTask(person)) {
            if (t.zid.equals(zid)) {
                return t;
            }
        }
        return null;
    }

    private Task need(String person, String zid) {
        Task t = isEmpty(zid) ? null : find(person, zid);
        if (t == null) {
            throw new Fail(400, "任务不存在");
        }
        return t;
    }

    private Recipe recipeOf(String person, Task t) {
        for (Recipe r : all(person)) {
            if (r.zid().equals(t.recipeZid)) {
                return r;
            }
        }
        return null;
    }

    private static List<Task> onDay(List<Task> tasks, long day) {
        List<Task> list = new ArrayList<>();
        for (Task t : tasks) {
            if (t.execTime == day) {
                list.add(t);
            }
        }
        return list;
    }

    private static boolean allDone(List<Task> tasks) {
        return tasks.stream().allMatch(t -> t.status == 1);
    }

    private static void count(JsonObject o, List<Task> tasks, String bigType, String allKey, String oweKey) {
        int all = 0;
        int owe = 0;
        for (Task t : tasks) {
            if (t.bigType.equals(bigType)) {
                all++;
                owe += t.status == 1 ? 0 : 1;
            }
        }
        o.addProperty(allKey, all);
        o.addProperty(oweKey, owe);
    }

    private static int ofKind(List<Task> tasks, String bigType) {
        return (int) tasks.stream().filter(t -> t.bigType.equals(bigType)).count();
    }

    private static long duration(Task t) {
        if (t.record == null) {
            return 0;
        }
        Long start = Json.lng(t.record, "startTime");
        Long end = Json.lng(t.record, "endTime");
        return start != null && end != null && end > start ? end - start : 0;
    }

    /** A scale answer's points: a number as is, a letter A, B, C... as 0, 1, 2... */
    private static double score(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        String v = value.trim();
        if (v.matches("-?\\d+(\\.\\d+)?")) {
            return Double.parseDouble(v);
        }
        // A grade row as the grading screen sends it, e.g. "3分,轻微" or "2级,...".
        if (v.matches("\\d+[分级].*")) {
            return Double.parseDouble(v.replaceFirst("[分级].*", ""));
        }
        char c = Character.toUpperCase(v.charAt(0));
        return v.length() == 1 && c >= 'A' && c <= 'Z' ? c - 'A' : 0;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        JsonObject o = into == null ? new JsonObject() : into;
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return o;
    }

    private static JsonObject object(JsonElement data) {
        if (data == null || !data.isJsonObject()) {
            throw new Fail(400, "任务数据不能为空");
        }
        return data.getAsJsonObject();
    }

    private static Set<Integer> weekdays(String frequency) {
        Set<Integer> days = new LinkedHashSet<>();
        for (String w : words(frequency)) {
            if (w.matches("[0-6]")) {
                days.add(Integer.parseInt(w));
            }
        }
        return days;
    }

    private static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        if (text != null) {
            for (String w : text.split("[,，、;；\\s]+")) {
                if (!w.isEmpty()) {
                    list.add(w);
                }
            }
        }
        return list;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private long day0(long millis) {
        return millis(day(millis));
    }

    private long millis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
