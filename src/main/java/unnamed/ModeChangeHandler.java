package unnamed;

import android.Manifest;

/** The location prompt's request (tag 0): asks for approximate and precise location. */
public final class ModeChangeHandler implements ActionFn {
    public final ResultLauncher launcher;
    public final byte tag;

    public ModeChangeHandler(ResultLauncher launcher, byte tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        return kotlin.Unit.INSTANCE;
    }
}
