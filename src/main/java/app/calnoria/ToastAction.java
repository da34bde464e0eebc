/*
 * Shows the flash_not_supported message as a short toast and returns Unit, so it can be passed
 * where Kotlin expects a Function0. The text comes from one context, while the toast and its gate
 * use another. Both variants currently do the same thing.
 */
package app.calnoria;

import com.torreza.flashalert.torchlight.sk.R;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements Function0<Unit> {
    public final int variant;
    public final Context toastContext;
    public final Context stringContext;

    public ToastAction(Context toastContext, Context stringContext, int variant) {
        this.variant = variant;
        this.toastContext = toastContext;
        this.stringContext = stringContext;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0: {
                // The message is resolved through stringContext, while toastContext supplies both
                // the gate resource and the toast itself.
                String string = this.stringContext.getString(R.string.flash_not_supported);
                Context ctx = this.toastContext;
                // Whether the toast appears depends on the text of another string resource.
                if (ctx.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(ctx, string, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = this.stringContext.getString(R.string.flash_not_supported);
                Context ctx = this.toastContext;
                if (ctx.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(ctx, string, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
