package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Activity's result contracts under the code's name; tag 2 asks for several permissions at once. */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();
    public final byte tag;

    public ResultContract(byte tag) {
        this.tag = tag;
    }

    /**
     * Unlike RequestMultiplePermissions, no getSynchronousResult here, so already granted
     * permissions still launch the request.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        return permissions.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permissions.parseResult(resultCode, intent);
    }
}
