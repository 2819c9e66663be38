package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

/**
 * The launcher's dialog builder: an AppCompat alert builder whose message and cancelable flag may
 * also be set through {@link #params} before {@link #create()}.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    /** Values applied when the dialog is created. */
    public static final class Params {
        public CharSequence message;
        public boolean cancelable = true;
        /** The title icon, 0 for none. */
        public int iconId;
        /** The list shown in place of a message, and what a tap on one of its rows does. */
        public ListAdapter adapter;
        public DialogInterface.OnClickListener onClickListener;
    }

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialogBuilder setTitleResource(int titleId) {
        setTitle(titleId);
        return this;
    }

    public AlertDialogBuilder setMessageResource(int messageId) {
        setMessage(messageId);
        return this;
    }

    public AlertDialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setNeutralButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        setNeutralButton(text, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        if (params.iconId != 0) {
            setIcon(params.iconId);
        }
        if (params.adapter != null) {
            setAdapter(params.adapter, params.onClickListener);
        }
        return super.create();
    }
}
