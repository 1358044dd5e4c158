package app.ui2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A saver for rememberSaveable, picked by kind. 4: saves through save (called with the saver
 * scope and the value) and restores through restore (called with the saved value). Any other
 * kind saves the value as it is and restores it as it was saved.
 */
public final class ContentFactory implements Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public ContentFactory(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        if (this.kind == 4) {
            return ((x5.e_2) this.save).invoke(scope, value);
        }
        return value;
    }

    @Override
    public final Object restore(Object value) {
        if (this.kind == 4) {
            return ((x5.c_2) this.restore).a(value);
        }
        return value;
    }
}
