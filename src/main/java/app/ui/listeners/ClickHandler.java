/*
 * Routes view clicks to one of several unrelated actions, chosen by a type fixed at construction,
 * on a target whose class depends on that type. Type 0 opens a store page for a package name read
 * from remote config. Type 1 clears an input panel and type 3 toggles password masking, and each
 * then refreshes that widget's state. Type 2 submits a form, and the remaining types hand the
 * click to library code.
 */
package app.ui.listeners;

import fields.FormController;
import fields.InputPanel;
import fields.PasswordField;

import app.dispatch.TaggedHolder;

import config.RemoteConfig;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import welrario.all.language.translator.free.HomeActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int type;

    /**
     * Cast in onClick to the class matching type, so a mismatch throws ClassCastException at click
     * time rather than at construction.
     */
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                TaggedHolder holder = (TaggedHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Context context = (HomeActivity) holder.primary;
                // The package name comes from the remote config key other_package_name and is
                // appended to both URIs unchecked.
                String string = ((RemoteConfig) holder.tertiary).getString("other_package_name");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(string))));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(string))));
                }
                break;
            case 1:
                InputPanel inputPanel = (InputPanel) target;
                EditText editText = inputPanel.editText;
                // A panel with no edit text ignores the click and skips the state refresh as well.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputPanel.refreshState();
                    break;
                }
                break;
            case 2:
                FormController formController = (FormController) target;
                formController.submit();
                break;
            case 3:
                PasswordField passwordField = (PasswordField) target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The cursor position is saved before masking changes and put back afterwards.
                    // A negative value, which getSelectionEnd returns when there is no selection,
                    // is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // A password transformation means the text is hidden, so it is removed to show
                    // the text. Any other method, including none, is replaced by the password one.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refreshState();
                    break;
                }
                break;
            case 4:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            default:
                ((com.google.android.material.datepicker.k_2) target).k();
                throw null;
        }
    }
}
