/*
 * Lays out a score report as a fixed sequence of W.g_2.a calls on the LazyColumn receiver, each
 * with its own key string. A header always comes first. An error entry follows only when there is
 * no report but the config holds an error. When a report exists, it is followed by a summary, an
 * optional boost, the parts or factor axes, the trend, notes, rating, team and explanation
 * entries. The boost comes from the report's own "boost" object when there is one. Otherwise it is
 * worked out from the factors as the one where closing the gap to 100 adds the most weighted
 * points.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ScoreDetailColumn extends Y3.i_2 implements X3.c_2 {
    public final ConfigReader config;
    public final JSONObject report;
    public final List<JSONObject> factors;
    public final List<JSONObject> parts;
    public final boolean showDetails;
    public final h0.Q_2 expandedState;
    public final boolean showNotes;

    /**
     * report may be null; n then emits only the header and, if config.error is set, the error
     * entry, while factors and parts are ignored.
     */
    public ScoreDetailColumn(ConfigReader configReader, JSONObject reportJson, List<JSONObject> factorList, List<JSONObject> partList, boolean details, h0.Q_2 expanded, boolean notes) {
        super(1);
        this.config = configReader;
        this.report = reportJson;
        this.factors = factorList;
        this.parts = partList;
        this.showDetails = details;
        this.expandedState = expanded;
        this.showNotes = notes;
    }

    /**
     * Builds the entries from the fields captured at construction, in the order the calls appear
     * below.
     */
    @Override
    public final Object n(Object obj) {
        W.g_2 LazyColumn = (W.g_2) obj;
        Y3.h.e(LazyColumn, "$this$LazyColumn");
        JSONObject report = this.report;
        h0.Q_2 expanded = expandedState;
        boolean notes = showNotes;
        // The header is added unconditionally, even while report is still null, and shares the
        // expanded state and notes flag with the boost entry.
        W.g_2.a(LazyColumn, "head", new p0.a_2(1235197900, true, new ScoreHeaderItem(report, showDetails, expanded, notes)), 2);
        ConfigReader config = this.config;
        // The error entry shows only when nothing loaded: once a report exists, a lingering
        // config.error produces no entry here.
        if (config.error != null && report == null) {
            W.g_2.a(LazyColumn, "err", new p0.a_2(1937240721, true, new ErrorItemLambda(config, 2)), 2);
        }
        if (report != null) {
            List<JSONObject> factors = this.factors;
            W.g_2.a(LazyColumn, "obj", new p0.a_2(-829389003, true, new ScoreSummaryItem(report, factors, expanded, config)), 2);
            // A server-supplied "boost" object takes priority; the factor-based calculation in the
            // else branch runs only when it is absent.
            JSONObject boostJson = JsonUtils.optObject(report, "boost");
            BoostInfo boost = null;
            if (boostJson != null) {
                String key = JsonUtils.optString(boostJson, "key");
                if (key == null) {
                    key = "";
                }
                // A missing key, title or text falls back to an empty string, and a missing report
                // score to 0.0; gain, max and action are passed as JsonUtils returns them.
                String title = JsonUtils.optString(boostJson, "title");
                if (title == null) {
                    title = "";
                }
                String text = JsonUtils.optString(boostJson, "text");
                Double score;
                boost = new BoostInfo(key, title, text == null ? "" : text, JsonUtils.optDouble(boostJson, "gain"), (score = ScoreUtils.number(report, "score")) != null ? score.doubleValue() : 0.0d, JsonUtils.optDouble(boostJson, "max"), JsonUtils.optString(boostJson, "action"), ScoreUtils.forKey(JsonUtils.optString(boostJson, "key")));
            } else {
                // Without a report score there is no baseline to raise, so no boost is derived at
                // all.
                Double reportScore = ScoreUtils.number(report, "score");
                if (reportScore != null) {
                    double current = reportScore.doubleValue();
                    ArrayList candidates = new ArrayList();
                    for (Object item : factors) {
                        JSONObject factor = (JSONObject) item;
                        Double weight = ScoreUtils.number(factor, "w");
                        // Only factors with a positive weight (a missing w counts as 0) whose key
                        // passes the M3.m_2.s check against daily, tasks, att and peer become
                        // candidates.
                        if ((weight != null ? weight.doubleValue() : 0.0d) > 0.0d && M3.m_2.s((Iterable) M3.D_2.b(new String[]{"daily", "tasks", "att", "peer"}), JsonUtils.optString(factor, "key"))) {
                            candidates.add(item);
                        }
                    }
                    // pick the factor whose missing points weigh the most
                    Iterator it = candidates.iterator();
                    // Each gap is (100 - score) * w / 100, with a missing score counted as 0.
                    // Example: w 30 with score 60 gives 12, and w 50 with score 80 gives 10, so
                    // the first wins. The comparison is strict, so on a tie the earlier factor is
                    // kept.
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            JSONObject first = (JSONObject) best;
                            Double firstWeight = ScoreUtils.number(first, "w");
                            double firstWeightValue = firstWeight != null ? firstWeight.doubleValue() : 0.0d;
                            Double firstScore = ScoreUtils.number(first, "score");
                            double bestGap = ((100 - (firstScore != null ? firstScore.doubleValue() : 0.0d)) * firstWeightValue) / 100;
                            do {
                                Object next = it.next();
                                JSONObject candidate = (JSONObject) next;
                                Double candidateWeight = ScoreUtils.number(candidate, "w");
                                double candidateWeightValue = candidateWeight != null ? candidateWeight.doubleValue() : 0.0d;
                                Double candidateScore = ScoreUtils.number(candidate, "score");
                                double gap = ((100 - (candidateScore != null ? candidateScore.doubleValue() : 0.0d)) * candidateWeightValue) / 100;
                                if (Double.compare(bestGap, gap) < 0) {
                                    best = next;
                                    bestGap = gap;
                                }
                            } while (it.hasNext());
                        }
                    }
                    JSONObject target = (JSONObject) best;
                    if (target != null) {
                        Double targetWeight = ScoreUtils.number(target, "w");
                        double weightValue = targetWeight != null ? targetWeight.doubleValue() : 0.0d;
                        Double targetScoreValue = ScoreUtils.number(target, "score");
                        double targetScore = targetScoreValue != null ? targetScoreValue.doubleValue() : 0.0d;
                        // gain is the full weighted gap and step is a quarter of it. A step below
                        // 0.2, meaning a gain under 0.8, suppresses the boost. Example: w 30 with
                        // score 60 gives gain 12 and step 3.
                        double gain = ((100 - targetScore) * weightValue) / 100;
                        double step = gain / 4;
                        if (!(step < 0.2d)) {
                            String title = JsonUtils.optString(target, "title");
                            if (title == null) {
                                title = "";
                            }
                            String key = JsonUtils.optString(target, "key");
                            // The heading and action label depend on the key. peer, any other key
                            // and a null key all share the same heading with a null action label.
                            L3.f_2 labels = key != null ? key.equals("daily") ? new L3.f_2("أرسل تقرير اليوم", "كتابة تقرير اليوم") : key.equals("tasks") ? new L3.f_2("أنجز مهامك في موعدها", "عرض مهامي") : key.equals("att") ? new L3.f_2("احضر في موعدك", "فتح حضوري") : new L3.f_2("قيم زملاءك", null) : new L3.f_2("قيم زملاءك", null);
                            String heading = (String) labels.O;
                            String actionLabel = (String) labels.P;
                            String boostKey = JsonUtils.optString(target, "key");
                            // BoostInfo receives step as its fourth argument, then the current
                            // score, then current plus gain capped at 100 (current 95 with gain 12
                            // gives 100). The text embeds the factor title, its weight percent and
                            // its score out of 100.
                            boost = new BoostInfo(boostKey == null ? "" : boostKey, heading, title + " وزنه " + ScoreUtils.format(weightValue) + "% ودرجتك فيه " + ScoreUtils.format(targetScore) + " من 100، وهو الأسرع في رفع درجتك.", step, current, current + gain > 100.0d ? 100.0d : current + gain, actionLabel, ScoreUtils.forKey(JsonUtils.optString(target, "key")));
                        }
                    }
                }
            }
            // boost stays null when neither branch produced one, for example with no candidates or
            // with a step under 0.2.
            if (boost != null) {
                W.g_2.a(LazyColumn, "boost", new p0.a_2(-1593586126, true, new BoostItemLambda(boost, expanded, notes, 2)), 2);
            }
            // The parts header is added whenever a report exists, even if no parts follow it.
            W.g_2.a(LazyColumn, "partsh", ScoreSingletons.partsHeader, 2);
            List<JSONObject> parts = this.parts;
            // Each part is keyed "part-" plus its position and its key, so parts sharing a key, or
            // lacking one, still get distinct keys. With no parts, the factors go in as a single
            // "axes" entry instead.
            if (!parts.isEmpty()) {
                int partIndex = 0;
                for (JSONObject part : parts) {
                    String str = JsonUtils.optString(part, "key");
                    if (str == null) {
                        str = "";
                    }
                    W.g_2.a(LazyColumn, "part-" + (partIndex++) + "-" + str, new p0.a_2(1622814357, true, new PartItemLambda(part, 7)), 2);
                }
            } else {
                W.g_2.a(LazyColumn, "axes", new p0.a_2(-104914576, true, new ListItemLambda(6, factors)), 2);
            }
            // Trend and team entries are added only when their lists are non-empty.
            List trend = JsonUtils.toList(report.optJSONArray("trend"));
            if (!trend.isEmpty()) {
                W.g_2.a(LazyColumn, "trend", new p0.a_2(-808746632, true, new ListItemLambda(7, trend)), 2);
            }
            // Notes are added for every loaded report, with no condition.
            W.g_2.a(LazyColumn, "notes", new p0.a_2(-1162032141, true, new NotesItemLambda(report, config, 2)), 2);
            // The rating entry appears only when "rate" is a JSON object, and explain only when
            // its string is non-null.
            JSONObject rate = JsonUtils.optObject(report, "rate");
            if (rate != null) {
                W.g_2.a(LazyColumn, "rate", new p0.a_2(-1058275457, true, new RatingLambda(rate, expanded, config, 3)), 2);
            }
            List team = JsonUtils.toList(report.optJSONArray("team"));
            if (!team.isEmpty()) {
                W.g_2.a(LazyColumn, "team", new p0.a_2(1172415447, true, new TeamItemLambda(1, expanded, team)), 2);
            }
            String explain = JsonUtils.optString(report, "explain");
            if (explain != null) {
                W.g_2.a(LazyColumn, "explain", new p0.a_2(-968199500, true, new TextItemLambda(2, explain)), 2);
            }
        }
        return L3.m_2.a;
    }
}
