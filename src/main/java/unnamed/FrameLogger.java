/*
 * One class implements many unrelated callback interfaces: the constructor picks a byte type and a
 * target, and each method casts target to the kind it needs. Calling a method on an instance built
 * for another kind fails at that cast. The targets cover binder calls to logging services, channel
 * shutdown and in-use callbacks, view focus and keyboard helpers, a SQLite driver, a protobuf
 * writer callback, HTTP/2 frame logging through a FINE-level Logger, regex matching and a stack of
 * long scopes. Only accept branches on type. The other methods trust that the constructor stored
 * the matching target.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.concurrent.RejectedExecutionHandler;

public class FrameLogger implements RemoteCall, MenuBuilderCallback, yi, OneWayServiceCall, PageAccessibilityCommand, IndexedGetter, PoolingSQLiteDriver {
   /**
    * Set once by a constructor. The mode constructor stores the caller's mode, and every other
    * constructor stores its own fixed value.
    */
   public final byte type;
   /**
    * Holds a set, Logger, deque, RegexCache, WeakReference, executor or the constructor argument,
    * depending on which constructor ran.
    */
   public final Object target;

   /**
    * Nothing ties type to target here, so the caller must pair them as the methods expect.
    */
   public FrameLogger(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   public FrameLogger(ProtoCodedOutputStream codedOutputStreamWriter) {
      this.type = 15;
      this.target = codedOutputStreamWriter;
      // Links both ways: the writer's g field is set to this object, which writeGroup and
      // writeMessage also pass to the schema.
      codedOutputStreamWriter.g = this;
   }

   public FrameLogger(om5 operationData) {
      this.type = 11;
      // Only a weak reference is kept, so this object does not keep the operation data from being
      // collected.
      this.target = new WeakReference<>(operationData);
   }

   public FrameLogger(SupportSQLiteOpenHelper frameworkSQLiteOpenHelper) {
      this.type = 6;
      // Calling getClass makes a null helper fail here with a NullPointerException, not later in
      // open.
      frameworkSQLiteOpenHelper.getClass();
      this.target = frameworkSQLiteOpenHelper;
   }

   public FrameLogger(PlayLoggingClient client, PlayLogRequest request) {
      this.type = 14;
      // Only the request is kept and the client argument is not stored.
      this.target = request;
   }

   public FrameLogger(RejectedExecutionHandler handler) {
      this.type = 7;
      // With no core threads and a SynchronousQueue, each task goes straight to an idle thread or
      // a new one. There is no size limit, idle threads end after 60 seconds, and the handler sees
      // only rejected tasks.
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), handler);
   }

   // The mode picks what the target holds.
   public FrameLogger(byte mode) {
      this.type = mode;
      switch(mode) {
         case 2:
            this.target = new LinkedHashSet<>();
            break;
         case 18:
            Level level = Level.FINE;
            Logger log = Logger.getLogger(GrpcFrameLoggerOwner.class.getName());
            // The level and the logger both pass through K, but only the logger is stored.
            // isLoggable2 asks it about FINE again on each call.
            GuavaPreconditions.K(level, "level");
            GuavaPreconditions.K(log, "logger");
            this.target = log;
            break;
         case 20:
            // Used as a stack of Long scopes by getScope, checkScope and verifyScopeEmpty.
            this.target = new ArrayDeque<>(16);
            break;
         default:
            // Every mode other than 2, 18 and 20 ends up here, including unknown values.
            this.target = new RegexCache(100);
      }
   }

   @Override
   public void accept(Object client, Object completionSource) {
      try {
         // Type 13 sends the name from a LogSourceName target. Every other type treats the target
         // as a PlayLogRequest.
         switch(this.type) {
            case 13: {
               ClearcutLoggerClient clearcutLoggerApiClient = (ClearcutLoggerClient)client;
               ObjectTaskCompletionSource taskCompletionSource = (ObjectTaskCompletionSource)completionSource;
               ClearcutCallbackBinder eventCallback = new ClearcutCallbackBinder(taskCompletionSource);
               ClearcutLoggerProxy clearcutLoggerApi = (ClearcutLoggerProxy)clearcutLoggerApiClient.i();
               String logSourceName = ((LogSourceName)this.target).l;
               Parcel parcel = clearcutLoggerApi.b();
               int helperValue = ClearcutCallbackStaticRead.a;
               // The callback binder must go into the parcel before the name, since a Parcel is
               // read back in write order. c then sends the parcel with code 2.
               parcel.writeStrongBinder(eventCallback);
               parcel.writeString(logSourceName);
               clearcutLoggerApi.c(parcel, 2);
               return;
            }
            default: {
               LoggingServiceClient loggingClient = (LoggingServiceClient)client;
               ObjectTaskCompletionSource taskCompletionSource = (ObjectTaskCompletionSource)completionSource;
               LogEventCallbackBinder logEventCallback = new LogEventCallbackBinder(taskCompletionSource);
               LoggingServiceProxy service = (LoggingServiceProxy)loggingClient.i();
               PlayLogRequest request = (PlayLogRequest)this.target;
               // Both parcels come from the Parcel pool and are handed back in the finally block,
               // even when transact throws.
               Parcel data = Parcel.obtain();
               // The interface token goes first so the receiving side can check the descriptor
               // before reading the rest.
               data.writeInterfaceToken(service.d);
               int helperValue = zf8.a;
               data.writeStrongBinder(logEventCallback);
               // A 1 written ahead of the request marks a present parcelable, the layout AIDL
               // stubs use.
               data.writeInt(1);
               request.writeToParcel(data, 0);
               Parcel reply = Parcel.obtain();
               try {
                  // Flags 0 make the call wait for the reply. readException then rethrows any
                  // exception the remote side wrote into that reply.
                  service.c.transact(1, data, reply, 0);
                  reply.readException();
               } finally {
                  data.recycle();
                  reply.recycle();
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrowing through the generic helper lets a checked RemoteException leave accept
         // unwrapped, although accept declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public void a() {
      ManagedChannelImpl channel = (ManagedChannelImpl)this.target;
      GuavaPreconditions.O("Channel must have been shut down", channel.E.get());
      channel.F = true;
      channel.i(false);
      channel.n();
   }

   @Override
   public void c() {
      PlayServiceConnection connection = (PlayServiceConnection)this.target;

      try {
         ConnectionBinderProxyBase proxy = (BinderProxyServiceConnection)connection;
         Parcel parcel = proxy.h();
         try {
            // Flag 1 is the binder one-way flag, so no reply parcel is passed and the call returns
            // without waiting.
            proxy.d.transact(2, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
      } catch (RemoteException e) {
         // A failed one-way call is ignored.
      }
   }

   @Override
   public void d(GrpcStatus status, TransportShutdownCause cause) {
      // Repeats only the shutdown precondition from a and changes no channel state.
      GuavaPreconditions.O("Channel must have been shut down", ((ManagedChannelImpl)this.target).E.get());
   }

   // Moves the held pager one page back, or its pending page while it has no adapter.
   @Override
   public void e(View view) {
      ViewPager2 pager = (ViewPager2)view;
      RegexCache holder = (RegexCache)this.target;
      // The step back is taken from the view passed in but applied to the pager held in holder.h.
      // From page 0 it yields -1.
      int item = pager.getCurrentItem() - 1;
      ViewPager2 targetPager = (ViewPager2)holder.h;
      // The user-input flag (w) has an accessor; the pending item (m) is private in ViewPager2.
      if (targetPager.isUserInputEnabled()) {
         if (targetPager.getAdapter() != null) {
            // ViewPager2 clamps the requested item to the adapter's range, so -1 lands on page 0,
            // with a smooth scroll.
            targetPager.setCurrentItem(item, true);
         } else if (LibraryFields.getInt(targetPager, "mPendingCurrentItem") != -1) {
            // A pending item of -1 means none is queued and is left alone. Otherwise it moves back
            // one, and Math.max turns -1 into 0.
            LibraryFields.setInt(targetPager, "mPendingCurrentItem", Math.max(item, 0));
         }
      }
   }

   @Override
   public void f(boolean inUse) {
      ManagedChannelImpl channel = (ManagedChannelImpl)this.target;
      // W.a receives C and the new flag on every call, but k runs only when the channel becomes in
      // use.
      channel.W.a(channel.C, inUse);
      if (inUse) {
         channel.k();
      }
   }

   @Override
   public g82 get(int index) {
      // The index is ignored, so every index returns the same target.
      return (g82)this.target;
   }

   @Override
   public boolean hasConnectionPool() {
      // Always true for every instance, whatever its type.
      return true;
   }

   public void hideSoftInput() {
      View view = (View)this.target;
      // A null target does nothing. The window token aims the hide request at the window the view
      // is attached to, and flags 0 add no conditions.
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public boolean isLoggable2() {
      // The FINE check used by every frame-logging method, so messages are built only when they
      // will be logged. The target must be the Logger from mode 18.
      return ((Logger)this.target).isLoggable(Level.FINE);
   }

   @Override
   public void i(AppCompatMenuBuilder menu) {
      Toolbar toolbar = (Toolbar)this.target;
      // The menu view (g) and its menu host helper (M) are private in Toolbar: the overflow state
      // comes from its accessor, the menu providers (M.i) by reflection.
      if (!toolbar.isOverflowMenuShowing()) {
         // The providers list is a CopyOnWriteArrayList, so the loop walks a snapshot and is not
         // disturbed by providers added or removed meanwhile. Both private fields are read through
         // LibraryFields by reflection.
         for (ToolbarMenuProvider listener : (CopyOnWriteArrayList<ToolbarMenuProvider>)LibraryFields.get(LibraryFields.get(toolbar, "mMenuHostHelper"), "mMenuProviders")) {
            listener.a.s();
         }
      }
   }

   @Override
   public boolean b(AppCompatMenuBuilder menu, MenuItem item) {
      // Returns false for every item, reporting it as not handled here.
      return false;
   }

   @Override
   public SQLiteConnection open(String fileName) {
      // A null file name fails here with a NullPointerException.
      fileName.getClass();
      SupportSQLiteOpenHelper openHelper = (SupportSQLiteOpenHelper)this.target;
      String databaseName = openHelper.getDatabaseName();
      // A helper with no database name is treated as in-memory, and only the SQLite name
      // ":memory:" is accepted for it.
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            SpacedByLambda.g(NodeUpdaterAndStringHelpers.o("This driver is configured to open an in-memory database but a file-based named '", fileName,
                  "' was requested."));
            return null;
         }
      } else if (!databaseName.equals(fileName) && !SubstringHelpers.v0('/', databaseName, databaseName).equals(SubstringHelpers.v0('/', fileName, fileName))) {
         SpacedByLambda.g(NodeUpdaterAndStringHelpers.p("This driver is configured to open a database named '", openHelper.getDatabaseName(), "' but '", fileName,
               "' was requested."));
         return null;
      }
      // Each accepted open wraps the helper's writable database in a new adapter.
      return new SupportSQLiteConnectionAdapter(openHelper.getWritableDatabase());
   }

   public void writeGroup(int fieldNumber, Object value, ProtobufSchema schema) {
      ProtoCodedOutputStream writer = (ProtoCodedOutputStream)this.target;
      ProtobufSchemaMessage message = (ProtobufSchemaMessage)value;
      // The schema writes the group's fields between the two F calls, so the closing call must
      // follow schema.c.
      writer.F(fieldNumber, 3);
      schema.c(message, this);
      writer.F(fieldNumber, 4);
   }

   public void writeMessage(int fieldNumber, Object value, ProtobufSchema schema) {
      ProtoCodedOutputStream writer = (ProtoCodedOutputStream)this.target;
      ProtobufSchemaMessage message = (ProtobufSchemaMessage)value;
      writer.F(fieldNumber, 2);
      // The value from message.b(schema) is written ahead of the body, so it is computed before
      // schema.c writes any field.
      writer.V(message.b(schema));
      schema.c(message, this);
   }

   // Focuses the target (or the focused view of its root) and posts the follow-up when it has window focus.
   public void focusView() {
      View view = (View)this.target;
      if (view != null) {
         View focused;
         // Text editors and views in edit mode take focus themselves. Any other view defers to
         // whatever is already focused in its root.
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focused = view;
         }

         if (focused == null) {
            // With nothing focused, the root's content view is used as the fallback.
            focused = view.getRootView().findViewById(android.R.id.content);
         }

         if (focused != null && focused.hasWindowFocus()) {
            // Posting runs the keyboard step later on the view's message queue. It is skipped
            // entirely unless the chosen view has window focus.
            focused.post(new ShowSoftKeyboardRunnable(focused, (byte) 16));
         }
      }
   }

   public void logData(int frameType, int streamId, OkioBuffer buffer, int byteCount, boolean inFinished) {
      // Everything below is skipped unless FINE logging is on, so no strings are built otherwise.
      if (this.isLoggable2()) {
         Logger logger = (Logger)this.target;
         Level level = Level.FINE;
         String frameName = PhoneCountryList.G(frameType);
         String frameBytes = FrameLogger.previewBuffer(buffer);
         String streamIdString = String.valueOf(streamId);
         int capacity = frameName.length() + 16;
         int streamIdLength = streamIdString.length();
         int inFinishedLength = String.valueOf(inFinished).length();
         int byteCountLength = String.valueOf(byteCount).length();
         int frameBytesLength = String.valueOf(frameBytes).length();
         // The sum gives the exact message length, since 16, 11, 8 and 7 are the lengths of "
         // DATA: streamId=", " endStream=", " length=" and " bytes=". For example, name length 7,
         // streamId 3, true, 100 and a 10-character preview give 7+16+1+11+4+8+3+7+10 = 67.
         StringBuilder internalFormat = new StringBuilder(capacity + streamIdLength + 11 + inFinishedLength + 8 + byteCountLength + 7 + frameBytesLength);
         internalFormat.append(frameName).append(" DATA: streamId=").append(streamId).append(" endStream=").append(inFinished)
            .append(" length=")
            .append(byteCount)
            .append(" bytes=")
            .append(frameBytes);
         logger.logp(level, "", "logData", internalFormat.toString());
      }
   }

   public void logGoAway(int frameType, int lastStreamId, OkHttpFrameErrorCode errorCode, OkioByteString debugData) {
      if (this.isLoggable2()) {
         Logger logger = (Logger)this.target;
         Level level = Level.FINE;
         String frameName = PhoneCountryList.G(frameType);
         String errorCodeString = String.valueOf(errorCode);
         int debugLength = debugData.d();
         OkioBuffer buffer = new OkioBuffer();
         // The debug bytes are placed in a fresh buffer so previewBuffer works on that buffer and
         // not on debugData.
         buffer.W(debugData);
         String debugBytes = FrameLogger.previewBuffer(buffer);
         String lastStreamIdString = String.valueOf(lastStreamId);
         // 23 is the length of " GO_AWAY: lastStreamId=" and 11 of " errorCode=". The later 8 and
         // 7 match " length=" and " bytes=".
         int capacity = OutlinedCapacitySum.c(frameName.length() + 23, 11, lastStreamIdString);
         int errorCodeLength = errorCodeString.length();
         int debugLengthLength = String.valueOf(debugLength).length();
         int debugBytesLength = String.valueOf(debugBytes).length();
         StringBuilder message = new StringBuilder(capacity + errorCodeLength + 8 + debugLengthLength + 7 + debugBytesLength);
         message.append(frameName).append(" GO_AWAY: lastStreamId=");
         message.append(lastStreamId);
         message.append(" errorCode=");
         message.append(errorCodeString);
         message.append(" length=");
         message.append(debugLength);
         message.append(" bytes=");
         message.append(debugBytes);
         logger.logp(level, "", "logGoAway", message.toString());
      }
   }

   public void logRstStream(int frameType, int streamId, OkHttpFrameErrorCode errorCode) {
      if (this.isLoggable2()) {
         Logger logger = (Logger)this.target;
         Level level = Level.FINE;
         String frameString = PhoneCountryList.G(frameType);
         String errorCodeString = String.valueOf(errorCode);
         String streamIdString = String.valueOf(streamId);
         // 22 is the length of " RST_STREAM: streamId=" and 11 of " errorCode=".
         int capacity = OutlinedCapacitySum.c(frameString.length() + 22, 11, streamIdString);
         int errorCodeLength = errorCodeString.length();
         StringBuilder internalFormat = new StringBuilder(capacity + errorCodeLength);
         internalFormat.append(frameString).append(" RST_STREAM: streamId=").append(streamId).append(" errorCode=").append(errorCodeString);
         logger.logp(level, "", "logRstStream", internalFormat.toString());
      }
   }

   public void logWindowsUpdate(long windowSizeIncrement, int frameType, int streamId) {
      if (this.isLoggable2()) {
         Logger logger = (Logger)this.target;
         Level level = Level.FINE;
         String frameName = PhoneCountryList.G(frameType);
         String streamIdString = String.valueOf(streamId);
         int capacity = frameName.length() + 25;
         int streamIdLength = streamIdString.length();
         int incrementLength = String.valueOf(windowSizeIncrement).length();
         // 25 and 21 are the lengths of " WINDOW_UPDATE: streamId=" and " windowSizeIncrement=".
         StringBuilder internalFormat = new StringBuilder(capacity + streamIdLength + 21 + incrementLength);
         internalFormat.append(frameName)
            .append(" WINDOW_UPDATE: streamId=")
            .append(streamId)
            .append(" windowSizeIncrement=")
            .append(windowSizeIncrement);
         logger.logp(level, "", "logWindowsUpdate", internalFormat.toString());
      }
   }

   public boolean matchesPattern(CharSequence sequence, PhoneNumberDesc description) {
      String pattern = description.h;
      // An empty pattern returns false without reaching the RegexCache.
      if (!pattern.isEmpty()) {
         Matcher matcher = ((RegexCache)this.target).s(pattern).matcher(sequence);
         if (matcher.lookingAt()) {
            // lookingAt tests a match at the start of the sequence, and matches then requires the
            // whole sequence to match. "12a" against pattern \d+ passes the first test and fails
            // the second.
            return matcher.matches();
         }

         return false;
      }

      return false;
   }

   // Shows at most the first 64 bytes, marking a cut with "...".
   public static String previewBuffer(OkioBuffer buffer) {
      long size = buffer.h;
      // A buffer of exactly 64 bytes is returned whole with no "...". One of 100 bytes yields its
      // first 64 bytes followed by "...".
      if (size <= 64L) {
         return buffer.T().e();
      }
      return String.valueOf(buffer.U((int)Math.min(size, 64L)).e()).concat("...");
   }

   public void logSettings(int frameType, GrpcFrameSettings settings) {
      if (this.isLoggable2()) {
         Logger logger = (Logger)this.target;
         Level level = Level.FINE;
         String frameName = PhoneCountryList.G(frameType);
         EnumMap<Http2SettingName, Integer> settingsMap = new EnumMap<>(Http2SettingName.class);

         // Only settings whose bit is set are listed.
         for (Http2SettingName setting : Http2SettingName.values()) {
            byte id = setting.g;
            // Each setting's id selects one bit of the mask a. With id 4, the setting is listed
            // only when bit 16 is set, and its value is read from b[4].
            if ((settings.a & 1 << id) != 0) {
               settingsMap.put(setting, Integer.valueOf(settings.b[id]));
            }
         }

         // EnumMap prints entries in enum declaration order, in the form {NAME=value, ...}.
         String statement = settingsMap.toString();
         int frameNameLength = frameName.length();
         int statementLength = String.valueOf(statement).length();
         logger.logp(level, "", "logSettings",
               RequestBodyTypeInfo.l(new StringBuilder(frameNameLength + 30 + statementLength), frameName, " SETTINGS: ack=false settings=", statement));
      }
   }

   public void verifyScopeEmpty() throws IOException {
      ArrayDeque scopes = (ArrayDeque)this.target;
      if (!scopes.isEmpty()) {
         // With two scopes on the stack and 5 on top, the message ends "stackSize: 2 scope: 5".
         throw new IOException("data item not completed, stackSize: " + scopes.size() + " scope: " + getScope());
      }
   }

   // Only the markers -1 and -2 are reported as a mismatch.
   public void checkScope(long expected) throws IOException {
      long scope = getScope();
      if (scope != expected) {
         // Any other mismatch returns quietly. For example, expected 3 with a top scope of 7
         // passes, while a top scope of -2 throws.
         if (scope != -1L) {
            if (scope != -2L) {
               return;
            }
            scope = -2L;
         }

         String message = NodeUpdaterAndStringHelpers.r("expected non-string scope or scope ", " but found ", expected).append(scope).toString();
         throw new IOException(message);
      }
   }

   public long getScope() {
      ArrayDeque scopes = (ArrayDeque)this.target;
      // peek reads the deque's head, so scopes are pushed at the front. An empty stack reads as
      // scope 0.
      return scopes.isEmpty() ? 0L : (Long)scopes.peek();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
