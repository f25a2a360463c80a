/*
 * Class initialization sets a zero constant, builds a marker stack frame named after the coroutine
 * boundary class at the file and line of the current trace's top frame, and resolves two class
 * names. Each name lookup falls back to a fixed literal when it throws.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class CoroutineDebugUtils
{
  public static final int READY;

  static
  {
    READY = 0;
    // The trace comes from a fresh Exception, so its top frame is this static initializer.
    StackTraceElement[] trace = new Exception().getStackTrace();
    String boundaryName = CoroutineBoundary.class.getSimpleName();
    StackTraceElement topFrame = trace[0];
    new StackTraceElement("_COROUTINE."+boundaryName, "_", topFrame.getFileName(), topFrame.getLineNumber());
    Object canonicalName;
    try
    {
      canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
    }
    catch (Throwable e)
    {
      canonicalName = new Failure(e);
    }
    // A lookup that threw is held as a Failure. When exceptionOrNull reports an exception the
    // literal name replaces the result, otherwise the looked-up name is cast to String.
    String continuationName = (String) (ResultKt2.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        : canonicalName);
    Object ownName;
    try
    {
      ownName = CoroutineDebugUtils.class.getCanonicalName();
    }
    catch (Throwable e)
    {
      ownName = new Failure(e);
    }
    String recoveryName = (String) (ResultKt2.exceptionOrNull(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        : ownName);
  }
}
