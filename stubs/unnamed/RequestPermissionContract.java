package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.ExceptionsKt;

/** Activity's result contracts (tag 3 asks for one permission), merged with Kotlin's ExceptionsKt (w is addSuppressed). */
public final class RequestPermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
    public final byte tag;
    /** The time picker's clock dial size, 256 dp (Compose material3's ClockDialContainerSize). */
    public static final float o = 256.0f;

    public RequestPermissionContract(byte tag) {
        this.tag = tag;
    }

    public static void w(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return permission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }
}
