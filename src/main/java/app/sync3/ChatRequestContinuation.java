/*
 * Deferred chat and receipt actions packed into one no-argument callable. A phase chosen at
 * construction selects one of nineteen branches, and four Object slots (channel, value, owner,
 * json) carry that branch's inputs. Most branches build a task and either hand it to a Function1
 * held in a slot or launch it on a CoroutineScope through CoroutineDelays.launch. Others open a
 * sheet, start a camera capture, cancel a job or reset a keyed loader. Branches that write to the
 * MutableState, list or loader objects passed in do so before starting their work, and each slot
 * must be cast to the type its constructor stored.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.receipt.ui.ChatFlowContinuation;
import app.receipt.ui.ChatListState;
import app.receipt.ui.ChatOwner;
import app.receipt.ui.ChatViewState;
import app.receipt.ui.ContentWrapper;
import app.receipt.ui.CustodyLineSaver;
import app.receipt.ui.FilingsListContent;
import app.receipt.ui.ReceiptState;
import app.receipt.ui.RefreshContinuation;

import composables.ComposableContent;

import coroutines.CoroutineDelays;
import coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import layout.ColumnContentScope;

import loading.KeyedLoader;
import loading.LoadCallback;
import loading.LoadContinuation;

import node.ObservedNode;
import node.SnapshotObserver;

import org.json.JSONObject;

import result.ResultLauncher;

import runtime.EventFlow;
import runtime.MutableState;

import snapshots.ObservableList;

import text.EditorTextCleaner;

import unit.Direction;

public final class ChatRequestContinuation extends Lambda implements Function0 {
    /**
     * Fixed at construction. Cases 0 to 17 are explicit, and any other value reaches the observer
     * branch.
     */
    public final int phase;

    /**
     * Untyped slots. The same field holds a Context, a state, a scope or a callback depending on
     * the phase.
     */
    public final Object owner;
    public final Object channel;
    public final Object value;
    public final Object json;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.phase) {
            // Phase 0 passes value, owner and json to an upload task, in a different order from
            // the slot order.
            case 0:
                ((Function1) this.channel).invoke(
                        new UploadFileContinuation(
                                (ColumnContentScope) this.value,
                                (Context) this.owner,
                                (JSONObject) this.json,
                                null));

                return Unit.INSTANCE;
            // Phase 1 passes value as text, owner as a list and json as a state to the second form
            // of the upload task.
            case 1:

                ((Function1) this.channel).invoke(new UploadFileContinuation(
                        androidx.compose.foundation.layout.b_2.a,
                        (String) this.value,
                        (ObservableList) this.owner,
                        (MutableState) this.json,
                        null,
                        1));

                return Unit.INSTANCE;
            // Phase 2 clears the value state, then dispatches a load task bound to the json spec
            // and the owner state.
            case 2:
                List entries = ChatRepository.entries;
                ((MutableState) this.value).setValue(null);
                ColumnContentScope scope = ColumnContentScope.INSTANCE;
                JSONObject spec = (JSONObject) this.json;
                LoadChatContinuation loadTask = new LoadChatContinuation(scope, spec, (MutableState) this.owner, null);
                ((Function1) this.channel).invoke(loadTask);
                return Unit.INSTANCE;
            // Phase 3 prepares a camera capture: it clears the flag in value, then has the
            // launcher target a new file in the cache.
            case 3:
                ChatRepository.setFlag((MutableState) this.value, false);
                // mkdirs returns false when the directory already exists, and its result is
                // ignored, so the flow continues either way.
                File cameraDir = new File(((Context) this.owner).getCacheDir(), "chat");

                cameraDir.mkdirs();

                // The provider authority is the package name plus ".files": package p gives
                // p.files. It must match a declared FileProvider whose paths cover this directory,
                // or getUriForFile throws IllegalArgumentException.
                String packageName = ((Context) this.owner).getPackageName() + ".files";

                // The file name comes from the current millisecond, for example cam-1000.jpg.
                // Captures taken in different milliseconds therefore get different files.
                File cameraFile = new File(cameraDir, "cam-" + System.currentTimeMillis() + ".jpg");

                // The Uri is stored in the json state before launch, so it can still be read when
                // the capture result comes back.
                Uri uri = FileProvider.getUriForFile((Context) this.owner, packageName, cameraFile);

                ((MutableState) this.json).setValue(uri);

                ((ResultLauncher) this.channel).launch(uri);

                return Unit.INSTANCE;
            // Phase 4 dispatches a list load built from value, owner and json.
            case 4:
                LoadChatContinuation listTask = new LoadChatContinuation(
                        (ObservableList) this.value,
                        (MutableState) this.owner,
                        (MutableState) this.json,
                        null,
                        2);

                ((Function1) this.channel).invoke(listTask);


                return Unit.INSTANCE;
            // Phase 5 dispatches a send task built from the context, the text and the JSON spec.
            case 5:
                Context chat = (Context) this.owner;


                LoadChatContinuation sendTask = new LoadChatContinuation(
                        chat,
                        (String) this.value,
                        (JSONObject) this.json,
                        null,
                        3);

                ((Function1) this.channel).invoke(sendTask);
                return Unit.INSTANCE;
            case 6:
                List messageList = MessageListDefaults.items;
                MutableState dayRange = (MutableState) this.value;

                // Phase 6 sends a scroll event only when EditorTextCleaner.trimmedLength reports
                // at least 3. Otherwise nothing is dispatched.
                if (EditorTextCleaner.trimmedLength((String) dayRange.getValue()) >= 3) {
                    // The query is the trimmed text, so "  abc " is sent as "abc".
                    String query = StringsKt.trim((String) dayRange.getValue()).toString();

                    // Start and end are read from the two EventFlows when invoke runs, so the
                    // event carries their values at that moment.
                    int scrollStart = ((EventFlow) this.owner).getIntValue();
                    int scrollEnd = ((EventFlow) this.json).getIntValue();

                    ScrollPositionEvent scrollEvent = new ScrollPositionEvent(scrollStart, scrollEnd, query);

                    ((Function1) this.channel).invoke(scrollEvent);
                }

                return Unit.INSTANCE;
            case 7:
                int popupIndex = MarkerPopupDefaults.index;
                // Phase 7: the job held in the channel state may be null, and then only the state
                // resets below run.
                Job mapExtensionJob = (Job) ((MutableState) this.channel).getValue();

                if (mapExtensionJob != null) {
                    mapExtensionJob.cancel(null);
                }
                ((MutableState) this.value).setValue(false);
                ((MutableState) this.owner).setValue(false);

                MutableState statusState = (MutableState) this.json;
                // Only Offline is reset to None. Any other status is left as it is.
                if (((ConnectionStatus) statusState.getValue()) == ConnectionStatus.Offline) {
                    statusState.setValue(ConnectionStatus.None);
                }
                return Unit.INSTANCE;
            case 8:
                JSONObject monthSource = (JSONObject) this.channel;
                // Phase 8 titles the rating content with the month from the JSON when stringOrNull
                // returns one, and otherwise with the text held in value.
                String lblMonth = JsonBuilder.stringOrNull(monthSource, "month");
                String lblTitle = (lblMonth != null) ? lblMonth : (String) ((MutableState) this.value).getValue();
                networkTaskState taskState = new networkTaskState((ApiResult) this.owner, 12);
                // The sheet heading is a fixed string. The body receives json, the chosen title
                // and a task state built around owner.
                EmptyStateView.showSheet("تقييم زميل", new ComposableContent(240426707, true,
                        new RatingLambda((JSONObject) this.json, lblTitle, taskState, 4)));


                return Unit.INSTANCE;

            case 9:
                String requestId = (String) this.channel;
                JSONObject userProfile = (JSONObject) this.json;
                List list = (List) this.value;
                Function0 onClose = (Function0) this.owner;
                // Phase 9 opens a second sheet with a fixed heading. Its body gets the request id,
                // the profile, the list and the close callback.
                EmptyStateView.showSheet("اعتراض على التقييم", new ComposableContent(-1059909438, true,
                        new ConfirmDialogLambda(requestId, userProfile, list, onClose, 10)));

                return Unit.INSTANCE;

            case 10:
                // Phases 10 and 11 both dispatch load tasks, but they read the bundler from
                // different slots: phase 10 from value and phase 11 from owner.
                String localradio = (String) this.owner;
                ((Function1) this.channel).invoke(new LoadChatContinuation(
                        (StateBundler) this.value,
                        localradio,
                        (Function0) this.json, null, 4));
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.channel).invoke(new LoadChatContinuation(
                        (List) this.value,
                        (StateBundler) this.owner,
                        (Function0) this.json,
                        null
                ));
                return Unit.INSTANCE;
            case 12:
                // Phase 12 hands all four slots to ActivityHolder.open and dispatches nothing.
                ActivityHolder.open(
                        (PhotoSession) this.channel,
                        (CoroutineScope) this.value,
                        (Context) this.owner,
                        (JSONObject) this.json);
                return Unit.INSTANCE;
            case 13:

                // Phase 13 launches the chat flow on the scope held in channel and returns without
                // waiting.
                CoroutineDelays.launch(
                        (CoroutineScope) this.channel,
                        null,
                        null,
                        new ChatFlowContinuation(
                                (String) this.value,
                                (ChatOwner) this.owner,
                                (ApiResult) this.json,
                                null), 3);
                return Unit.INSTANCE;
            case 14:

                int lineNo = ((JSONObject) this.channel).optInt("lineNo");
                // Phase 14 builds the sheet content from owner, json and value, and shows it
                // through the shared Sheets.controller.
                ChatViewState viewState = (ChatViewState) this.owner;
                FilingsListContent filingsContent = new FilingsListContent(viewState, 3);
                ReceiptState custodyState = new ReceiptState((JSONObject) this.json, (List) this.value);
                Sheets.controller.show("تسوية العهدة", true, new ComposableContent(
                        1880334583,
                        true,
                        new ContentWrapper(
                                custodyState,
                                filingsContent::invoke,
                                1
                        )));

                return Unit.INSTANCE;

            case 15:
                ChatListState authState = (ChatListState) this.channel;

                // Loading is raised and any earlier error is cleared before the refresh starts, so
                // progress shows at once and no stale error remains.
                authState.setLoading(true);

                authState.setError(null);

                RefreshContinuation refreshChat = new RefreshContinuation(
                        authState,
                        (String) this.owner,
                        (ChatViewState) this.json,
                        null);

                // In this phase the scope is held in value, not channel.
                CoroutineDelays.launch((CoroutineScope) this.value, null, null, refreshChat, 3);

                return Unit.INSTANCE;

            case 16:
                ReceiptState receiptState = (ReceiptState) this.value;
                // Phase 16 clears the receipt status before the save is launched on the scope held
                // in owner. The save receives the Function1 held in channel.
                receiptState.status.setValue(null);
                CustodyLineSaver saveTask = new CustodyLineSaver(
                        receiptState,
                        (JSONObject) this.json,
                        (Function1) this.channel,
                        null);

                CoroutineDelays.launch((CoroutineScope) this.owner, null, null, saveTask, 3);

                return Unit.INSTANCE;

            case 17:
                // Phase 17 treats channel and owner as the loader's two keys. Intrinsics.areEqual
                // is null-safe, so a null key matches a stored null. Example: with (A, B) stored,
                // a call with (A, B) does nothing, while a call with (A, C) replaces both keys and
                // prepares a new load.
                KeyedLoader customer = (KeyedLoader) this.value;

                // Restart loading only when one of the keys changed
                if (!Intrinsics.areEqual(this.channel, customer.firstKey)
                        || !Intrinsics.areEqual(this.owner, customer.secondKey)) {

                    // The keys are recorded here, so a later call with the same keys is ignored
                    // even while this load is still pending.
                    customer.firstKey = this.channel;
                    customer.secondKey = this.owner;

                    LoadContinuation loadJob = new LoadContinuation(
                            (LoadCallback) this.json,
                            customer.fetcher,
                            this.channel, this.owner, null);

                    // The load is only stored in pendingLoad and is not run in this branch.
                    // Loading is raised, completed is cleared and started is set at the same
                    // point.
                    customer.pendingLoad = loadJob;
                    MutableState loadingState = customer.status.loading;
                    Boolean isLoading = (Boolean.TRUE);
                    loadingState.setValue(isLoading);
                    customer.completed = false;
                    customer.started = true;
                }
                return Unit.INSTANCE;

            // Any other phase hands value, owner and json to the SnapshotObserver held in channel,
            // cast to Function0, ObservedNode and Direction.
            default:
                ((SnapshotObserver) this.channel).observe(
                        (Function0) this.value,
                        (ObservedNode) this.owner,
                        (Direction) this.json);
                return Unit.INSTANCE;
        }
    }

    /**
     * Phase 3 constructor: takes the context, the launcher, the flag state and the Uri state.
     */
    public ChatRequestContinuation(Context context, ResultLauncher launcher, MutableState state, MutableState state2) {
        super(0);


                this.phase = 3;


        this.owner = context;
        this.channel = launcher;
        this.value = state;
        this.json = state2;
    }


    /**
     * Phase 5 constructor: takes the dispatcher, the context, the text and the message spec.
     */
    public ChatRequestContinuation(Function1 jsChannel, Context context, String str, JSONObject messageSpec) {
        super(0);


                this.phase = 5;


        this.channel = jsChannel;
        this.owner = context;
        this.value = str;
        this.json = messageSpec;
    }

    /**
     * Generic constructor with argument order channel, value, owner, json. The other generic
     * constructor takes json first.
     */
    public ChatRequestContinuation(Object channel, Object value, Object owner, Object json, int phase) {
        super(0);
        this.phase = phase;
        this.channel = channel;
        this.value = value;
        this.owner = owner;
        this.json = json;
    }

    /**
     * Phase 16 constructor: takes the receipt state, the scope held in owner, the spec and the
     * callback held in channel.
     */
    public ChatRequestContinuation(ReceiptState receiptState, CoroutineScope coroutineScope, JSONObject messageSpec, Function1 jsChannel) {
        super(0);


                this.phase = 16;


        this.value = receiptState;
        this.owner = coroutineScope;
        this.json = messageSpec;
        this.channel = jsChannel;
    }

    /**
     * Generic constructor with json first. The caller's phase must match a case that reads the
     * slots with these types.
     */
    public ChatRequestContinuation(JSONObject messageSpec, Object channel, Object value, Object owner, int phase) {
        super(0);
        this.phase = phase;
        this.json = messageSpec;
        this.channel = channel;
        this.value = value;
        this.owner = owner;
    }

}
