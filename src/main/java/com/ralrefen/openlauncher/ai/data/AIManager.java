/*
 * Holds the AI assistant roles and sends chat history to a remote chat endpoint, streaming the
 * reply back. A single lazily created instance builds the HTTP client and the fixed role list
 * once, and destroy drops both. aiChat rejects an empty history and hands the work to a background
 * task, which calls back into streamChat. streamChat signs the URL, posts the newest history
 * entries as JSON and turns server-sent events into AIChatListener calls: onOpen, then onUpdate
 * for each chunk, then onDone on the [DONE] marker, or onFailure. Role lists are handed out as
 * sorted copies.
 */
package com.ralrefen.openlauncher.ai.data;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.Application;
import com.google.gson.Gson;
import com.alnolor.base.manager.RemoteConfigManager;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppSortComparator;
import unnamed.ChatRunnable;
import unnamed.Checks;
import unnamed.ErrorLogger;
import unnamed.EventSource;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.LauncherPrefs;
import unnamed.MediaType;
import unnamed.MediaTypeParser;
import unnamed.RealEventSource;
import unnamed.RequestBody;
import unnamed.ResourceHelper;
import unnamed.TimeoutUtils;

public class AIManager {

    /**
     * Role ids shared with stored chat rows. ROLE_ID_ALL is 10, which is also the roleId default
     * in ChatItem and in the ai_chat table; the specialised roles run from 30 to 52 with no gaps.
     */
    public static final int ROLE_ID_ALL = 10;
    public static final int ROLE_ID_WORLD_CUP = 30;
    public static final int ROLE_ID_LOGO = 31;
    public static final int ROLE_ID_WRITER = 32;
    public static final int ROLE_ID_BUSINESS_PLAN = 33;
    public static final int ROLE_ID_LEARNING = 34;
    public static final int ROLE_ID_LANGUAGE_TEACHER = 35;
    public static final int ROLE_ID_CHEF = 36;
    public static final int ROLE_ID_FINANCIAL_ANALYSIS = 37;
    public static final int ROLE_ID_LAWYER = 38;
    public static final int ROLE_ID_RELATIONSHIP_ADVICE = 39;
    public static final int ROLE_ID_MARKETING = 40;
    public static final int ROLE_ID_TATTOOING = 41;
    public static final int ROLE_ID_SCHEDULING = 42;
    public static final int ROLE_ID_INTERVIEW = 43;
    public static final int ROLE_ID_HEALTH_ADVICE = 44;
    public static final int ROLE_ID_RESEARCH_ASSISTANT = 45;
    public static final int ROLE_ID_FITNESS = 46;
    public static final int ROLE_ID_TRAVEL = 47;
    public static final int ROLE_ID_REPORTER = 48;
    public static final int ROLE_ID_CAREER = 49;
    public static final int ROLE_ID_WORK_EMAIL_ASSISTANT = 50;
    public static final int ROLE_ID_PARENTING = 51;
    public static final int ROLE_ID_PET_CARE = 52;


    /**
     * Created lazily by get and cleared by destroy; the next get after destroy builds a new
     * instance and reloads every role.
     */
    private static AIManager instance;
    /**
     * Client reused by every streamChat call; it is configured once in the constructor.
     */
    private HttpClient okHttpClientStream;
    /**
     * Both strings feed the request signature in streamChat, and API_AI_ACTION_CHAT is also sent
     * as the action query parameter.
     */
    private final String API_AI_SECRET = "YOUR_API_SECRET";
    private final String API_AI_ACTION_CHAT = "chat_ai_text";
    /**
     * Kept in constructor order; getRoleItems sorts a copy and never reorders this list.
     */
    private ArrayList<AIRoleItem> roleItems = new ArrayList<>();

    public AIManager() {

        HttpClientBuilder t = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        t.connectTimeout(30, timeUnit);
        // Read timeout is stored in milliseconds, so 10 seconds becomes 10000. The connect timeout
        // is 30 seconds.
        t.readTimeout = TimeoutUtils.durationToMillis(10, timeUnit);
        okHttpClientStream = new HttpClient(t);

        roleItems = new ArrayList<>();
        // Each role's string array gives the title at index 0, the description at index 1 and
        // suggestions after that, so every array here needs at least two entries. The ALL role
        // uses the app launcher icon as its thumbnail.
        roleItems.add(new AIRoleItem(ROLE_ID_ALL, R.drawable.ai_role_ic_all,R.mipmap.ic_app_launcher,  ResourceHelper.getStringArray(Application.p, R.array.ai_question_all)));
        roleItems.add(new AIRoleItem(ROLE_ID_WORLD_CUP, R.drawable.ai_role_ic_world_cup,R.drawable.ai_role_ic_world_cup_thumb,  ResourceHelper.getStringArray(Application.p, R.array.ai_question_world_cup)));
        roleItems.add(new AIRoleItem(ROLE_ID_LOGO, R.drawable.ai_role_ic_logo,R.drawable.ai_role_ic_logo_thumb,  ResourceHelper.getStringArray(Application.p, R.array.ai_question_logo)));
        roleItems.add(new AIRoleItem(ROLE_ID_WRITER, R.drawable.ai_role_ic_writer,R.drawable.ai_role_ic_writer_thumb,  ResourceHelper.getStringArray(Application.p, R.array.ai_question_writer)));
        roleItems.add(new AIRoleItem(ROLE_ID_BUSINESS_PLAN, R.drawable.ai_role_ic_business_plan,R.drawable.ai_role_ic_business_plan_thumb,ResourceHelper.getStringArray(Application.p,R.array.ai_question_business_plan)));

        roleItems.add(new AIRoleItem(ROLE_ID_LEARNING, R.drawable.ai_role_ic_learning,R.drawable.ai_role_ic_learning_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_learning)));
        roleItems.add(new AIRoleItem(ROLE_ID_LANGUAGE_TEACHER, R.drawable.ai_role_ic_language_teacher,R.drawable.ai_role_ic_language_teacher_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_language_teacher)));
        roleItems.add(new AIRoleItem(ROLE_ID_CHEF, R.drawable.ai_role_ic_chef,R.drawable.ai_role_ic_chef_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_chef)));
        roleItems.add(new AIRoleItem(ROLE_ID_FINANCIAL_ANALYSIS, R.drawable.ai_role_ic_financial_analyst,R.drawable.ai_role_ic_financial_analyst_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_financial_analysis)));
        roleItems.add(new AIRoleItem(ROLE_ID_LAWYER, R.drawable.ai_role_ic_lawyer,R.drawable.ai_role_ic_lawyer_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_lawyer)));
        roleItems.add(new AIRoleItem(ROLE_ID_RELATIONSHIP_ADVICE, R.drawable.ai_role_ic_relationship,R.drawable.ai_role_ic_relationship_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_relationship_advice)));
        roleItems.add(new AIRoleItem(ROLE_ID_MARKETING, R.drawable.ai_role_ic_marketing,R.drawable.ai_role_ic_marketing_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_marketing)));
        roleItems.add(new AIRoleItem(ROLE_ID_TATTOOING, R.drawable.ai_role_ic_tattoo,R.drawable.ai_role_ic_tattoo_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_tattooing)));
        roleItems.add(new AIRoleItem(ROLE_ID_SCHEDULING, R.drawable.ai_role_ic_sheduling,R.drawable.ai_role_ic_sheduling_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_scheduling)));
        roleItems.add(new AIRoleItem(ROLE_ID_INTERVIEW, R.drawable.ai_role_ic_interviewer,R.drawable.ai_role_ic_interviewer_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_interview)));
        roleItems.add(new AIRoleItem(ROLE_ID_HEALTH_ADVICE, R.drawable.ai_role_ic_health_advice,R.drawable.ai_role_ic_health_advice_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_health_advice)));
        roleItems.add(new AIRoleItem(ROLE_ID_RESEARCH_ASSISTANT, R.drawable.ai_role_ic_research_assistant,R.drawable.ai_role_ic_research_assistant_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_research_assistant)));
        roleItems.add(new AIRoleItem(ROLE_ID_FITNESS, R.drawable.ai_role_ic_fitness,R.drawable.ai_role_ic_fitness_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_fitness)));
        roleItems.add(new AIRoleItem(ROLE_ID_TRAVEL, R.drawable.ai_role_ic_travel,R.drawable.ai_role_ic_travel_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_travel)));
        roleItems.add(new AIRoleItem(ROLE_ID_REPORTER, R.drawable.ai_role_ic_reporter,R.drawable.ai_role_ic_reporter_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_reporter)));
        roleItems.add(new AIRoleItem(ROLE_ID_CAREER, R.drawable.ai_role_ic_career,R.drawable.ai_role_ic_career_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_career)));
        roleItems.add(new AIRoleItem(ROLE_ID_WORK_EMAIL_ASSISTANT, R.drawable.ai_role_ic_work_email,R.drawable.ai_role_ic_work_email_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_work_email_assistant)));
        roleItems.add(new AIRoleItem(ROLE_ID_PARENTING, R.drawable.ai_role_ic_parenting,R.drawable.ai_role_ic_parenting_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_parenting)));
        roleItems.add(new AIRoleItem(ROLE_ID_PET_CARE, R.drawable.ai_role_ic_pet_care,R.drawable.ai_role_ic_pet_care_thumb, ResourceHelper.getStringArray(Application.p, R.array.ai_question_pet_care)));

    }


    /**
     * Clears and nulls the role list before dropping the singleton, so the role strings are
     * released even while another reference to the old instance is still held.
     */
    public static void destroy() {
        if (instance != null) {
            if (instance.roleItems != null) {
                instance.roleItems.clear();
                instance.roleItems = null;
            }
        }
        instance = null;
    }

    /**
     * Creates the instance on the first call, which also loads every role's strings from
     * resources.
     */
    public static AIManager get() {
        if (instance == null) instance = new AIManager();
        return instance;
    }

    /**
     * Sends only the newest entries. With a remote limit of 20 and 25 items, startIndex is 5 and
     * items 5 to 24 are sent; with 3 items, startIndex is 0 and all three go. A limit of 0 sends
     * no messages. Chronological order is kept.
     */
    private ChatRequest createChatRequest(ArrayList<ChatItem> mChatHistory) {
        ChatRequest request = new ChatRequest();
        int limit = RemoteConfigManager.get().chatAiHistoryLimit();
        int start = mChatHistory.size();
        int startIndex = Math.max(0, start - limit);
        // subList is a view of the history; addAll copies its element references into the
        // request's own list.
        List<ChatItem> latestMessages = mChatHistory.subList(startIndex, start);
        request.getMessages().addAll(latestMessages);
        return request;
    }

    // Entry point used by ChatRunnable to run the request on a background task
    public static void startStreamChat(AIManager manager, int roleId, ArrayList<ChatItem> mChatHistory, AIChatListener aiChatListener) {
        manager.streamChat(roleId, mChatHistory, aiChatListener);
    }

    /**
     * Signs the URL, posts the trimmed history as JSON and reads the reply as server-sent events.
     * Any exception while building or enqueuing is logged and reported to the listener as onFailure.
     */
    private void streamChat(int roleId, ArrayList<ChatItem> mChatHistory, AIChatListener aiChatListener) {
        try {
            String url = RemoteConfigManager.get().chatAiApiUrl();
            // Seconds since the epoch: 1234567 ms gives 1234. The same value goes into both the
            // signature and the timestemp parameter, so both describe the same moment.
            long timeStep = System.currentTimeMillis() / 1000;
            String packageName = Application.p.getPackageName();
            // The signature input is the action, the seconds, the secret and the package name
            // joined with no separators and then MD5-hashed. Changing any part, or their order,
            // changes api_key.
            String apiKey = API_AI_ACTION_CHAT + timeStep + API_AI_SECRET + packageName;
            apiKey = BaseUtils.md5(apiKey);
            String finalUrl = url + "/api/chat?action=" + API_AI_ACTION_CHAT + "&package=" + packageName
                    + "&role_id=" + roleId + "&timestemp=" + timeStep + "&api_key=" + apiKey;
            Log.i(finalUrl);
            ChatRequest request = createChatRequest(mChatHistory);
            Gson gson = new Gson();
            String json = gson.toJson(request);
            Log.v(json);
            // If parsing fails, the media type stays null and the body is still built with it.
            MediaType mediaType = null;
            try {
                mediaType = MediaTypeParser.parse("application/json; charset=utf-8");
            } catch (IllegalArgumentException ignored) {
            }
            RequestBody body = RequestBody.create(json, mediaType);
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url(finalUrl);
            builder.headers.set("Accept", "text/event-stream");
            // These getClass() calls serve only as null checks, because a null reference throws
            // NullPointerException. Out here the outer catch turns that into onFailure; inside the
            // callbacks this method does not catch it.
            body.getClass();
            builder.method("POST", body);
            HttpRequest request1 = new HttpRequest(builder);

            HttpClient temp = okHttpClientStream;
            temp.getClass();
            // Maps event-source callbacks onto AIChatListener, using the mChatHistory and
            // aiChatListener passed to this call.
            Checks x = new Checks() {
                @Override
                public void onClosed(EventSource eventSource) {
                    eventSource.getClass();
                    Log.d("Kết nối stream đã đóng.");
                }

                @Override
                public void onEvent(EventSource eventSource, @Nullable String id, @Nullable String type, String data) {
                    eventSource.getClass();
                    data.getClass();
                    // The [DONE] marker ends the stream. The source is flagged canceled and its
                    // HTTP call is cancelled, so the connection is closed before onDone is
                    // reported.
                    if ("[DONE]".equals(data)) {
                        Log.d("Đã nhận được cờ kết thúc [DONE].");
                        // Đóng EventSource khi nhận được cờ "[DONE]"
                        RealEventSource realEventSource = (RealEventSource) eventSource;
                        realEventSource.canceled = true;
                        // call can still be null here because it is assigned only after enqueue
                        // returns.
                        HttpCall call = (HttpCall) realEventSource.call;
                        if (call != null) {
                            call.cancel();
                        }
                        if (aiChatListener != null) {
                            aiChatListener.onDone();
                        }
                    } else {
                        if (aiChatListener != null) {
                            // Each chunk is tagged with the group id of the first history entry.
                            // aiChat guarantees the history is not empty, so get(0) always has an
                            // element.
                            aiChatListener.onUpdate(mChatHistory.get(0).getIdGroup(), data);
                        }
                    }
                }

                @Override
                public void onFailure(EventSource eventSource, @Nullable Throwable t, @Nullable HttpResponse response) {
                    // A failure is reported unless it is an IOException whose message is exactly
                    // "canceled". The [DONE] branch cancels the call itself, and this check keeps
                    // that shutdown from reaching the listener as onFailure. A null t is reported.
                    if (!(t instanceof IOException && ("canceled".equals(t.getMessage())))) {
                        eventSource.getClass();
                        Log.e("Đã xảy ra lỗi kết nối stream.", t);
                        if (aiChatListener != null) {
                            aiChatListener.onFailure();
                        }
                    }
                }

                @Override
                public void onOpen(EventSource eventSource, HttpResponse response) {
                    eventSource.getClass();
                    response.getClass();
                    Log.d("Kết nối stream đã được mở thành công.");
                    if (aiChatListener != null) {
                        aiChatListener.onOpen();
                    }
                }
            };

            // The builder above already sets Accept, so the request is rebuilt only when the
            // header is absent. Either way, the request leaves here with Accept:
            // text/event-stream.
            if (request1.headers.get("Accept") == null) {
                HttpRequestBuilder builder1 = request1.newBuilder();
                builder1.headers.set("Accept", "text/event-stream");
                request1 = new HttpRequest(builder1);
            }
            // The event source wraps the finished request and the callbacks, and it is passed to
            // enqueue as the handler for the asynchronous call.
            RealEventSource realEventSource = new RealEventSource(request1, x);
            HttpCall httpCall = new HttpCall(temp, request1);
            httpCall.enqueue(realEventSource);
            // Set after enqueue so that the [DONE] handler can cancel this call; that is the
            // reason for its null check.
            realEventSource.call = httpCall;
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while the request is built or enqueued.
            // Failures during the stream arrive through the onFailure callback instead.
            ErrorLogger.logError(e, new StringBuilder("aiChat "));
            if (aiChatListener != null) {
                aiChatListener.onFailure();
            }
        }


    }

    /**
     * An empty history returns with no callback at all, because streamChat reads the first
     * element. Otherwise this returns at once, and the network work runs in a task started through
     * Tasks.call.
     */
    public void aiChat(ArrayList<ChatItem> mChatHistory,int roleId, AIChatListener aiChatListener) {
        if (mChatHistory.isEmpty()) return;
        Tasks.call(new ChatRunnable(this, roleId, mChatHistory, aiChatListener, (byte) 0));
    }

    /**
     * Callbacks for the stream: onOpen when the connection opens, onUpdate for each data chunk
     * with its group id, then either onDone after [DONE] or onFailure.
     */
    public interface AIChatListener {
        void onOpen();

        void onUpdate(int idGroup, String data);

        void onFailure();

        void onDone();
    }

    /**
     * Returns a sorted copy, so callers can reorder or change the result without affecting
     * roleItems.
     */
    public ArrayList<AIRoleItem> getRoleItems() {
        ArrayList<AIRoleItem> newList = new ArrayList<>(roleItems);
        Collections.sort(newList, new AppSortComparator((byte) 0));
        return newList;
    }

    /**
     * Puts favourites first because the arguments to Boolean.compare are swapped. If only the
     * first item is a favourite, the result is compare(false, true) = -1, so it sorts first. Two
     * favourites or two non-favourites give 0. Each call reads the favourite flags from
     * LauncherPrefs again.
     */
    public static int compareRoleItems(AIRoleItem aiRoleItem, AIRoleItem t1) {

        boolean tF = LauncherPrefs.getInstance().isFavorite(aiRoleItem.getRoleId());

        boolean newTF = LauncherPrefs.getInstance().isFavorite(t1.getRoleId());

        return Boolean.compare(newTF,tF);
    }

    /**
     * Scans the list and returns the first role with this id, or null when none matches, so
     * callers must handle null for unknown ids.
     */
    public AIRoleItem getRoleItem(int idRole) {
        AIRoleItem aiRoleItem = null;
        for (AIRoleItem i : roleItems) {
            if (i.getRoleId() == idRole) {
                aiRoleItem = i;
                break;
            }
        }
        return aiRoleItem;
    }
}
