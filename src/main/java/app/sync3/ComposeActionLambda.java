/*
 * Packs many one-argument UI callbacks into a single class whose classId picks the branch that n
 * runs. Five Object slots hold whatever each branch captured, and the slot names do not describe
 * their contents: classId 3, for example, keeps a Context in $attState and an ApiClient in
 * $blocked. Branches fill a lazy list, react to a chosen label, start work on a scope, draw, or
 * set up an effect. Most return the shared L3.m_2.a value, while the effect branches return a
 * handle object built from the state they set up.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.complaints.ui.ImagePicker;

public final class ComposeActionLambda extends Y3.i_2 implements X3.c_2 {
   /**
    * Selects the branch of n. Ids 3, 5 and 6 are fixed by their own constructors; every other id
    * comes from the caller.
    */
   public final int classId;
   /**
    * The five slots are typed Object and cast back inside n. A caller must store exactly the type
    * the chosen branch casts to, or n throws ClassCastException.
    */
   public final Object $target;
   public final Object $ctx;
   public final Object $repo;
   public final Object $attState;
   public final Object $blocked;

   /**
    * Stores each argument in the slot of the same name, with classId passed last.
    */
   public ComposeActionLambda(Object target, Object ctx, Object repo, Object attState, Object blocked, int classId) {
      super(1);
      this.classId = classId;
      this.$target = target;
      this.$ctx = ctx;
      this.$repo = repo;
      this.$attState = attState;
      this.$blocked = blocked;
   }

   /**
    * Fills the same slots as the first constructor, but ctx comes first and must be an X3.c_2, and
    * repo is typed String.
    */
   public ComposeActionLambda(X3.c_2 ctx, Object target, String repo, Object attState, Object blocked, int classId) {
      super(1);
      this.classId = classId;
      this.$ctx = ctx;
      this.$target = target;
      this.$repo = repo;
      this.$attState = attState;
      this.$blocked = blocked;
   }

   /**
    * Fixes classId 5. The slots match what case 5 reads: context in $target, owner in $repo, onLoc
    * in $ctx, onErr in $attState and cb in $blocked.
    */
   public ComposeActionLambda(Context context, androidx.lifecycle.u_2 owner, X3.c_2 onLoc, X3.c_2 onErr, L.l_2 cb) {
      super(1);
      this.classId = 5;
      this.$target = context;
      this.$repo = owner;
      this.$ctx = onLoc;
      this.$attState = onErr;
      this.$blocked = cb;
   }

   /**
    * Fixes classId 6. holder goes in $blocked, context in $repo, state in $attState, scope in $ctx
    * and the record in $target, as case 6 reads them.
    */
   public ComposeActionLambda(JsonHolder holder, Context context, h0.Q_2 state, h4.x_2 scope, JSONObject object) {
      super(1);
      this.classId = 6;
      this.$blocked = holder;
      this.$repo = context;
      this.$attState = state;
      this.$ctx = scope;
      this.$target = object;
   }

   /**
    * Fixes classId 3. The launcher sits in $ctx and is the callback that case 3 hands the built
    * Effect to.
    */
   public ComposeActionLambda(D0.c_2 launcher, V.t_2 scope, Context context, r0.q_2 box, ApiClient client) {
      super(1);
      this.classId = 3;
      this.$ctx = launcher;
      this.$target = scope;
      this.$repo = box;
      this.$attState = context;
      this.$blocked = client;
   }

   @Override
   public final Object n(Object arg) {
      Object unit = L3.m_2.a;
      switch (this.classId) {
         case 0: {
            W.g_2 $this$LazyColumn = (W.g_2) arg;
            Y3.h.e($this$LazyColumn, "$this$LazyColumn");
            // The item count and both ActionBar objects (ids 4 and 5) come from the same list, so
            // they are passed to b together with content wrapped in p0.a_2.
            List list = (List) this.$target;
            int n = list.size();
            ActionBar key = new ActionBar(4, list);
            ActionBar contentType = new ActionBar(5, list);
            X3.c_2 onC = (X3.c_2) this.$ctx;
            r0.q_2 notesHolder = (r0.q_2) this.$repo;
            h0.Q_2 avatarHolder = (h0.Q_2) this.$attState;
            h0.Q_2 avatarTask = (h0.Q_2) this.$blocked;
            NoteListLambda content = new NoteListLambda(list, onC, notesHolder, avatarHolder, avatarTask);
            $this$LazyColumn.b(n, key, contentType, new p0.a_2(-632812321, true, content));
            return unit;
         }
         case 1: {
            String it = (String) arg;
            X3.c_2 onPick = (X3.c_2) this.$ctx;
            // Two fixed Arabic labels map to the dates held in $target and $repo. Any other label
            // opens chooser 12, seeded with the date in $blocked, and the picked value reaches
            // onPick through ChooserLambda.
            boolean isToday = Y3.h.a(it, "اليوم");
            if (isToday) {
               onPick.n((String) this.$target);
            } else if (Y3.h.a(it, "غدا")) {
               onPick.n((String) this.$repo);
            } else {
               ChooserLambda onT = new ChooserLambda(0, onPick);
               String current = (String) this.$blocked;
               ChooserDialogs.show(12, onT, (Context) this.$attState, current, false);
            }

            return unit;
         }
         case 2: {
            String it = (String) arg;
            // The switch matches on hashCode first, then confirms with equals. A label that shares
            // a hash but differs in text breaks out and reaches the fallback below.
            int hash = it.hashCode();
            AttendanceState state = (AttendanceState) this.$target;
            switch (hash) {
               case 1503929002:
                  if (it.equals("اليوم")) {
                     state.setSelectedDate((String) this.$ctx);
                     return unit;
                  }
                  break;
               case 1561073:
                  if (it.equals("أمس")) {
                     state.setSelectedDate((String) this.$repo);
                     return unit;
                  }
                  break;
               case 1270821146:
                  if (it.equals("يوم آخر…")) {
                     String current = state.getSelectedDate();
                     ChooserDialogs.show(12, new DateSelectLambda(state, 8), (Context) this.$attState, current, false);
                     return unit;
                  }
                  break;
            }

            // Reached for any unrecognised label. The date in fallback.O is applied only if a
            // fallback was captured; with null, the selection is left unchanged.
            L3.f_2 fallback = (L3.f_2) this.$blocked;
            if (fallback != null) {
               state.setSelectedDate((String) fallback.O);
            }

            return unit;
         }
         case 3: {
            Uri uri = (Uri) arg;
            // A null Uri ends the branch without doing anything. Otherwise an Effect is built from
            // scope, ctx, uri, box and client, then handed to the callback in $ctx.
            if (uri != null) {
               Context ctx = (Context) this.$attState;
               r0.q_2 box = (r0.q_2) this.$repo;
               V.t_2 scope = (V.t_2) this.$target;
               ApiClient client = (ApiClient) this.$blocked;
               Effect effect = new Effect(scope, ctx, uri, box, client, null);
               ((X3.c_2) this.$ctx).n(effect);
            }

            return unit;
         }
         case 4: {
            W.g_2 $this$LazyColumn = (W.g_2) arg;
            Y3.h.e($this$LazyColumn, "$this$LazyColumn");
            String mtab = (String) this.$repo;
            JsonHolder avt = (JsonHolder) this.$attState;
            JSONObject pr = (JSONObject) this.$target;
            RatingLambda headContent = new RatingLambda(pr, mtab, avt, 9);
            // The head item is always added, even when pr is null; every item after it depends on
            // pr being present.
            W.g_2.a($this$LazyColumn, "head", new p0.a_2(1784696417, true, headContent), 2);
            if (pr != null) {
               JSONObject act = (JSONObject) this.$ctx;
               boolean canAct = JsonUtils.getBoolean(act, "evaluate");
               X3.a_2 back = (X3.a_2) this.$blocked;
               // The acts item appears when any of evaluate, approve, reply or reopen is true in
               // act. The checks stop at the first true value.
               if (canAct || JsonUtils.getBoolean(act, "approve") || JsonUtils.getBoolean(act, "reply") || JsonUtils.getBoolean(act, "reopen")) {
                  ActionsSheetLambda actsContent = new ActionsSheetLambda(act, pr, back, 1);
                  W.g_2.a($this$LazyColumn, "acts", new p0.a_2(2088197427, true, actsContent), 2);
               }

               NoteLambda noteContent = new NoteLambda(pr, back, 7);
               W.g_2.a($this$LazyColumn, "note", new p0.a_2(-358437608, true, noteContent), 2);
               JSONObject obj = JsonUtils.getObject(pr, "objection");
               if (obj != null) {
                  ObjectLambda objContent = new ObjectLambda(obj, 13);
                  W.g_2.a($this$LazyColumn, "obj", new p0.a_2(-1077621033, true, objContent), 2);
               }

               // The axes-h header reuses the shared ThemeLambdas.exitAnimation content instead of
               // building a new p0.a_2.
               W.g_2.a($this$LazyColumn, "axes-h", ThemeLambdas.exitAnimation, 2);
               ObjectLambda axesContent = new ObjectLambda(pr, 15);
               W.g_2.a($this$LazyColumn, "axes", new p0.a_2(-1065034214, true, axesContent), 2);
               JSONObject mgr = JsonUtils.getObject(pr, "mgr");
               if (mgr != null) {
                  ObjectLambda mgrHeaderContent = new ObjectLambda(mgr, 16);
                  W.g_2.a($this$LazyColumn, "mgr-h", new p0.a_2(2028529678, true, mgrHeaderContent), 2);
                  ObjectLambda mgrContent = new ObjectLambda(mgr, 18);
                  W.g_2.a($this$LazyColumn, "mgr", new p0.a_2(415902455, true, mgrContent), 2);
               }

               List notes = JsonUtils.getArray(pr, "notes");
               // The notes header and body are added together, and only for a non-empty list.
               if (!notes.isEmpty()) {
                  ListLambda notesHeaderContent = new ListLambda(11, notes);
                  W.g_2.a($this$LazyColumn, "notes-h", new p0.a_2(-412584524, true, notesHeaderContent), 2);
                  ListLambda notesContent = new ListLambda(13, notes);
                  W.g_2.a($this$LazyColumn, "notes", new p0.a_2(-1330152981, true, notesContent), 2);
               }

               List trend = JsonUtils.getArray(pr, "trend");
               // A trend needs at least two entries to be shown; zero or one entry adds nothing.
               if (trend.size() >= 2) {
                  ListLambda trendContent = new ListLambda(15, trend);
                  W.g_2.a($this$LazyColumn, "trend", new p0.a_2(1381600821, true, trendContent), 2);
               }

               String explain = JsonUtils.getString(pr, "explain");
               if (explain != null) {
                  // explain is shown only when it is non-null and g4.q_2.g returns false for it.
                  String shown = !g4.q_2.g(explain) ? explain : null;
                  if (shown != null) {
                     ExplainLambda explainContent = new ExplainLambda(4, shown);
                     W.g_2.a($this$LazyColumn, "explain", new p0.a_2(777011321, true, explainContent), 2);
                  }
               }
            }

            return unit;
         }
         case 5: {
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
            Y3.h.e(effectScope, "$this$DisposableEffect");
            Context ctx = (Context) this.$target;
            // The location request starts immediately on the client from K.d_2.b. alive starts
            // true, and both the request callback and the returned DisposeHandle receive the same
            // alive and handle objects, so they share that state.
            C.d_2 fused = K.d_2.b(ctx);
            Y3.s_2 handle = new Y3.s_2();
            Y3.o_2 alive = new Y3.o_2();
            alive.O = true;
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.$repo;
            X3.c_2 onLoc = (X3.c_2) this.$ctx;
            X3.c_2 onErr = (X3.c_2) this.$attState;
            L.l_2 cb = (L.l_2) this.$blocked;
            request callback = new request(alive, fused, handle, owner, onLoc, onErr, cb, 0);
            fused.a(callback, androidx.core.content.ContextCompat.getMainExecutor(ctx));
            return new DisposeHandle(alive, effectScope, handle);
         }
         case 6: {
            String r = (String) arg;
            Y3.h.e(r, "r");
            List defaults = EmptyLists.EMPTY;
            JSONObject pr = (JSONObject) this.$target;
            String id = JsonUtils.getString(pr, "id");
            h0.Q_2 busy = (h0.Q_2) this.$attState;
            // busy is set to the record id before the task is built. The same busy holder is then
            // passed into RequestTask.
            busy.setValue(id);
            Context ctx = (Context) this.$repo;
            JsonHolder holder = (JsonHolder) this.$blocked;
            RequestTask task = new RequestTask(pr, false, ctx, holder, r, busy, null);
            // Launches the task on the captured scope through h4.z_2.s with the value 3 and nulls
            // for the two other arguments.
            h4.z_2.s((h4.x_2) this.$ctx, null, null, task, 3);
            return unit;
         }
         case 7: {
            boolean ok = (Boolean) arg;
            X3.c_2 onMsg = (X3.c_2) this.$ctx;
            // When permission is refused, the picker is not launched; a fixed Arabic message goes
            // to onMsg instead.
            if (ok) {
               ImagePicker.launch((Context) this.$target, (String) this.$repo, (Uri[]) this.$attState, (c.g_2) this.$blocked, onMsg);
            } else {
               onMsg.n("لا يملك التطبيق صلاحية الكاميرا — يمكنك تفعيلها من الإعدادات");
            }

            return unit;
         }
         case 8: {
            O0.G_2 drawScope = (O0.G_2) arg;
            drawScope.b();
            // The animated value in $target is clamped into 0 to 1, and at exactly 0 nothing is
            // drawn.
            float alpha = I2.c0_2.f(((Number) ((R.d_2) this.$target).d()).floatValue(), 0.0F, 1.0F);
            if (alpha != 0.0F) {
               long packed = ((c1.w_2) this.$repo).b;
               int flags = W0.w_2.c;
               // The high 32 bits of the packed value go to $ctx to get a line, and that line's
               // rect comes from the current layout. When there is no layout result or layout, a
               // zero rect is used.
               int line = ((c1.q_2) this.$ctx).d((int) (packed >> 32));
               b0.v0_2 layoutResult = ((b0.u0_2) this.$attState).d();
               W0.v_2 layout;
               y0.c_2 rect;
               if (layoutResult != null && (layout = layoutResult.a) != null) {
                  rect = layout.c(line);
               } else {
                  rect = new y0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
               }

               float width = drawScope.M(b0.f0_2.b);
               float half = width / 2;
               // rect.a plus half the width and the drawing width minus half go through I2.c0_2.d,
               // then the result and half go through I2.c0_2.b to give baseX. Both ends share that
               // x and run from rect.b to rect.d.
               float baseX = I2.c0_2.b(I2.c0_2.d(rect.a + half, y0.e_2.d(drawScope.O.d()) - half), half);
               long start = I2.N5.a(baseX, rect.b);
               long end = I2.N5.a(baseX, rect.d);
               z0.n_2 brush = (z0.n_2) this.$blocked;
               drawScope.e(brush, start, end, width, 0, null, alpha, null, 3);
            }

            return unit;
         }
         case 9: {
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
            h0.H0_2 callback = (h0.H0_2) this.$blocked;
            C.e_2 currentCb = new C.e_2(10, callback);
            b.k_2 reg = (b.k_2) this.$ctx;
            String key = (String) this.$repo;
            Y3.h.e(key, "key");
            f.b_2 contract = (f.b_2) this.$attState;
            Y3.h.e(contract, "contract");
            // reg.c is called with the key before the new callback and contract are stored under
            // that key in reg.e_3.
            reg.c(key);
            reg.e_3.put(key, new e.c_2(currentCb, contract));
            LinkedHashMap restored = reg.f;
            // A result already waiting under key in reg.f is removed and delivered at once to the
            // new callback.
            if (restored.containsKey(key)) {
               Object pendingResult = restored.get(key);
               restored.remove(key);
               currentCb.h(pendingResult);
            }

            Bundle savedState = reg.g;
            // A result saved in the Bundle under key is removed, converted by the contract from
            // its P and O values, and delivered as well. If both stores held a result, one
            // registration delivers two results in order.
            e.a_2 restoredResult = (e.a_2) I2.u5.a(key, savedState);
            if (restoredResult != null) {
               savedState.remove(key);
               int resultCode = restoredResult.O;
               currentCb.h(contract.d(restoredResult.P, resultCode));
            }

            e.f_2 ref = new e.f_2(reg, key, contract, 1);
            c.a_2 holder = (c.a_2) this.$target;
            // holder.a receives the registration reference, and the returned EffectHandle wraps
            // that same holder.
            holder.a = ref;
            return new EffectHandle(7, holder);
         }
         default: {
            // Serves every classId above 9. The popup is added to e0 with its layout params before
            // i is called, and the returned EffectHandle wraps the same popup.
            androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
            m1.r_2 popup = (m1.r_2) this.$target;
            WindowManager.LayoutParams params = popup.f0;
            popup.e0.addView(popup.real, params);
            popup.i((X3.a_2) this.$ctx, (m1.v_2) this.$repo, (String) this.$attState, (i1.l_2) this.$blocked);
            return new EffectHandle(10, popup);
         }
      }
   }
}
