/*
 * One handler class that serves many unrelated callback interfaces, with kind choosing the role
 * and target holding the object that role works on. Each callback casts target to the type it
 * expects, so an instance must only be used through the interface matching how it was built. Roles
 * shown include loader creation, impression-timer completion, big-endian short reads,
 * stream-to-file copying, resuming IntroActivity after an ad flow, filtering languages from a
 * search box and routing navigation drawer selections. The constructors pair each kind with a
 * matching target; the methods read state only from target, never from each other.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;

import app.core.AppComponents;
import app.core2.TaggedWrapper;
import app.translator.CountryAdapter;
import app.translator.CountryFilter;

import welrario.all.language.translator.free.ChatTranslator;
import welrario.all.language.translator.free.FavoriteActivity;
import welrario.all.language.translator.free.HistoryActivity;
import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.IntroActivity;
import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.PrivacyPolicyActivity;
import welrario.all.language.translator.free.SelectOfflineRightLanguage;
import welrario.all.language.translator.free.SettingsActivity;
import welrario.all.language.translator.free.VoiceTranslator;
import welrario.all.language.translator.free.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.ArrayPool;
import com.google.android.gms.internal.measurement.DisplayCallbacksImpl;
import com.google.android.material.navigation.NavigationView;

import rating.DialogConfig;
import rating.RatingDialogBuilder;

import messages.TranslationMessage;

import display.DisplayLog;
import display.TimerCallback;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import events.EventCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import loaderimpl.ComponentLoader;

import loaders.BasicLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderOptions;
import loaders.LoaderRegistry;

import strings.Concat;

import textviews.TextViewHelper;

import timers.ImpressionTimer;
import timers.MessageDisplay;

import androidx.appcompat.widget.SearchView;
import widgets.WidgetCallback;

public final class MultiHandler implements AdFlowCallback, SearchView.OnQueryTextListener, EventCallback, WidgetCallback, TimerCallback, LoaderFactory, DataEncoder, MenuBuilder.Callback {
    public final int kind;
    public Object target;

    /**
     * The boolean is not read, and target stays null until assigned.
     */
    public MultiHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiHandler(int kind) {
        this.kind = kind;
        // kind 12 gets AppComponents, which create hands to ComponentLoader; any other kind gets
        // LoaderOptions(7), which create uses only for kind 10.
        switch (kind) {
            case 12:
                target = new AppComponents(12);
                return;
            default:
                target = new LoaderOptions(7);
        }
    }

    public MultiHandler(TextView textView) {
        kind = 5;
        target = new TextViewHelper(textView);
    }

    /**
     * General form: the caller supplies a target of whatever type the callback it will use casts
     * to.
     */
    public MultiHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiHandler(byte[] bytes, int limit) {
        kind = 14;
        // ByteBuffer.wrap shares the array rather than copying it; the limit caps reads, e.g. a
        // 10-byte array with limit 6 exposes bytes 0 to 5. A limit larger than the array throws
        // IllegalArgumentException.
        target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    @Override
    public Loader create(LoaderRegistry registry) {
        // kind 10 builds a BasicLoader over LoaderOptions; every other kind assumes target is
        // AppComponents.
        switch (kind) {
            case 10:
                return new BasicLoader(((LoaderOptions) target), 1);
            default:
                return new ComponentLoader((AppComponents) target);
        }
    }


    @Override
    public void onFinish() {
        // Fires the display listener only when both a message and a listener are set, logging the
        // message name first.
        ImpressionTimer timer = (ImpressionTimer)target;
        MessageDisplay event = ((ImpressionTimer) target).display;
        if (event.message != null && event.listener != null) {
            DisplayLog.debug("Impression timer onFinish for: " + timer.display.message.details.name);
            ((DisplayCallbacksImpl) timer.display.listener).b();
        }
    }

    public short readShort(int index) {
        // remaining() counts from position to limit: with position 0 and limit 6, index 4 leaves 2
        // and reads bytes 4 and 5 as a big-endian short, while index 5 leaves 1 and gives -1.
        ByteBuffer bb = (ByteBuffer)target;
        // Returns -1 when fewer than two bytes remain after index, instead of letting getShort
        // throw.
        return bb.remaining() - index >= 2 ? bb.getShort(index) : -1;
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        InputStream input = (InputStream)obj;
        ArrayPool pool = (ArrayPool)target;
        // The buffer is borrowed here and handed back in finally on every path, success or
        // failure.
        byte[] pooledBuffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = false;

        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = input.read(pooledBuffer)) != -1) {
                outputStream.write(pooledBuffer, 0, read);
            }

            // Closing inside try means a failed flush on close still counts as failure; the second
            // close in finally has no further effect on an already closed stream.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(pooledBuffer);
        }

        return success;
    }

    /**
     * target must be the IntroActivity that waits on the ad flow; proceed continues it.
     */
    @Override
    public void onFlowFinished() {
        ((IntroActivity)target).proceed();
    }

    /**
     * Each change runs a new CountryFilter over the current adapter; returning false leaves
     * SearchView's default handling in place.
     */
    @Override
    public boolean onQueryTextChange(String newText){
        Intrinsics.checkNotNullParameter(newText, "newText");
        CountryAdapter adapter = ((SelectOfflineRightLanguage) target).adapter;
        // Reports an uninitialized adapter through Kotlin's lateinit exception; the throw null
        // after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        new CountryFilter(adapter).filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query){
        Intrinsics.checkNotNullParameter(query, "query");
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * target holds a TaggedWrapper whose value is HomeActivity; a null target returns false so the
     * menu treats the item as unhandled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        NavigationView.OnNavigationItemSelectedListener listener = (NavigationView.OnNavigationItemSelectedListener) target;
        if (listener != null) {
            TaggedWrapper taggedWrapper = (TaggedWrapper) listener;
            Intrinsics.checkNotNullParameter(item, "item");
            int id = item.getItemId();
            HomeActivity homeActivity = (HomeActivity) taggedWrapper.value;
            // Most items open a screen through the wrapper; share and rate are handled on
            // HomeActivity.
            if (id == R.id.nav_history)
                taggedWrapper.openActivity(HistoryActivity.class);
            else if (id == R.id.nav_favorite)
                taggedWrapper.openActivity(FavoriteActivity.class);
            else if (id == R.id.nav_settings)
                taggedWrapper.openActivity(SettingsActivity.class);
            else if (id == R.id.nav_share) {
                Intrinsics.checkNotNullParameter(homeActivity, "context");
                // Builds a plain-text share of the app's share string and its store link derived
                // from the package name, offered through a chooser titled with the same string.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, Concat.join("-", homeActivity.getResources().getString(R.string.app_share_text), "\n(https://play.google.com/store/apps/details?id=", homeActivity.getPackageName(), "\n)"));
                homeActivity.startActivity(Intent.createChooser(intent, homeActivity.getResources().getString(R.string.app_share_text)), null);
            } else if (id == R.id.nav_rate) {
                // prepare runs before the text is placed in builder.config, and show runs last so
                // the dialog uses the configured message, title and close label.
                RatingDialogBuilder builder = new RatingDialogBuilder(homeActivity);
                builder.prepare();
                String rateMessage = homeActivity.getResources().getString(R.string.rate_message);
                Intrinsics.checkNotNullExpressionValue(rateMessage, "getString(...)");
                String rateTitle = homeActivity.getString(R.string.rate_title);
                Intrinsics.checkNotNullExpressionValue(rateTitle, "getString(...)");
                String rateClose = homeActivity.getString(R.string.rate_close);
                TranslationMessage dialogText = new TranslationMessage(rateMessage, rateTitle, rateClose);
                DialogConfig config = builder.config;
                config.dialogText = dialogText;
                builder.show();
            } else if (id == R.id.nav_privacy)
                taggedWrapper.openActivity(PrivacyPolicyActivity.class);
            else if (id == R.id.nav_offline)
                taggedWrapper.openActivity(OfflineTranslator.class);
            else if (id == R.id.nav_chat)
                taggedWrapper.openActivity(ChatTranslator.class);
            else if (id == R.id.nav_voice)
                taggedWrapper.openActivity(VoiceTranslator.class);
            else if (id == R.id.nav_offline_chat)
                taggedWrapper.openActivity(OfflineChatTranslator.class);
            else if (id == R.id.nav_offline_voice)
                taggedWrapper.openActivity(OfflineVoiceTranslator.class);
            // Runs for every id, including ones matched by no branch, so the drawer always closes
            // and the selection is reported as handled.
            View drawer = homeActivity.findViewById(R.id.drawer_layout);
            Intrinsics.checkNotNullExpressionValue(drawer, "findViewById(...)");
            ((DrawerLayout) drawer).closeDrawers();
            return true;
        }
        return false;
    }
}
