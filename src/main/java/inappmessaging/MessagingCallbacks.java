/*
 * Bundles many unrelated single-method callbacks into one class: each instance pairs a target
 * object with a kind code, and whichever library receives the instance calls the interface method
 * it expects. Methods that serve several roles switch on kind and cast target to the type that
 * role needs, so the two constructor arguments must agree or a ClassCastException is thrown when
 * the callback fires. The roles cover SQLite event-store upkeep, JSON encoding and gzip HTTP
 * upload of log batches, speech-recognition and IME content results, component and database-helper
 * factories, and Task, consent and preference callbacks. Instances hold no state beyond their two
 * final fields.
 */
package inappmessaging;

import concurrency.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import R2.Logging;

import S.Y_2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.preference.Preference;

import welrario.all.language.translator.free.OfflineChatTranslator;
import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.VoiceTranslator;

import com.applovin.impl.tl;
import com.google.android.gms.internal.measurement.DisplayCallbacksImpl;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

import app.work.ProgressDialogHelper;

import e5.SessionEvent;
import e5.SessionEvents;

import app.core.AppComponents;

import app.tasks.SuccessCallback;

import app.ui.ConsentGatheringCompleteListener;
import app.ui.HostCallbacks;
import app.ui.LanguageSelectionCallback;
import app.ui.MessageAdapter;
import app.ui.TranslateResultCallback;
import app.ui.TranslationItem;
import app.ui.VoiceTranslateCoroutine;

import app.ui.listeners.AppUpdateCallback;
import app.ui.listeners.CursorHandler;
import app.ui.listeners.UpdateCompletionCallback;

import i2.ComponentContainer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import p4.FirebaseInAppMessaging;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingCallbacks
        implements OnSuccessListener,
        J0.c_2,
        Z1.CriticalSection,
        SuccessContinuation,
        r.a_2,
        O1.d_2,
        f4.ComponentFactory,
        OnFailureListener,
        ActivityResultCallback,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        S5.Consumer,
        Preference.OnPreferenceChangeListener {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * Object the callback acts on; its runtime type depends on kind and on which interface method
     * is invoked, and it cannot change after construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; for example, MessagingClientFactory builds new
     * MessagingCallbacks(transport, 0), a pairing that only fits callbacks which do not need a
     * specific kind.
     */
    public MessagingCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        Object target = this.target;
        // Kinds 8, 9 and 10 each run one database transaction on the event store; every other kind
        // treats target as the work initializer. In each transaction, setTransactionSuccessful
        // runs just before the return, so endTransaction in finally commits on success and rolls
        // back if a query or the cursor handler throws.
        switch (this.kind) {
            case 8:
                Y1.SQLiteEventStore eventStore = (Y1.SQLiteEventStore) target;
                eventStore.getClass();
                // The builder starts with null fields, an empty list and an empty string; the
                // CursorHandler below fills it and droppedBySource from each row of the
                // dropped-events table.
                d1.n_2 builder = new d1.n_2();
                builder.b = null;
                builder.c = new ArrayList();
                builder.d = null;
                builder.f = "";
                HashMap droppedBySource = new HashMap();
                SQLiteDatabase database = eventStore.a();
                database.beginTransaction();
                try {
                    // t runs the query and hands the cursor to the handler, whose return value
                    // becomes the metrics object returned to the caller.
                    U1.ClientMetrics metrics = (U1.ClientMetrics) Y1.SQLiteEventStore.t(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorHandler(eventStore, droppedBySource, builder, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 9:
                Y1.SQLiteEventStore staleStore = (Y1.SQLiteEventStore) target;
                // Cutoff is the store clock's current value minus the store's configured age
                // limit, and it is compared with timestamp_ms. Example: clock 1,000,000 and limit
                // 600,000 give cutoff 400,000, so an event stamped 399,999 is stale and one
                // stamped 400,000 is kept.
                long cutoff = staleStore.c.f() - staleStore.f.d;
                SQLiteDatabase staleDatabase = staleStore.a();
                staleDatabase.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = staleDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Stale events are counted per transport and recorded with reason
                        // MESSAGE_TOO_OLD before they are deleted, so the drop counts are kept
                        // even though the rows go away.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            staleStore.h(count, U1.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete below; both statements share
                        // args, so they use the same cutoff.
                        cursor.close();
                    }
                    // The return value is the number of rows removed, boxed as an Integer; with no
                    // stale rows, it is 0.
                    int deletedCount = staleDatabase.delete("events", "timestamp_ms < ?", args);
                    staleDatabase.setTransactionSuccessful();
                    return Integer.valueOf(deletedCount);
                } finally {
                    staleDatabase.endTransaction();
                }
            case 10:
                Y1.SQLiteEventStore metricsStore = (Y1.SQLiteEventStore) ((X1.Uploader) target).i;
                SQLiteDatabase metricsDatabase = metricsStore.a();
                metricsDatabase.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the upload time share one
                    // transaction, so either both changes apply or neither does.
                    metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.c.f()).execute();
                    metricsDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDatabase.endTransaction();
                }
            default:
                X1.WorkInitializer initializer = (X1.WorkInitializer) target;
                // Every transport context returned by the store query is handed to c.a with the
                // arguments 1 and false, one call per context.
                Iterator it = ((Iterable) ((Y1.SQLiteEventStore) initializer.b).d(new MessagingFunctions(20))).iterator();
                while (it.hasNext()) {
                    R1.TransportContext entry = (R1.TransportContext) it.next();
                    initializer.c.a(entry, 1, false);
                }
                return null;
        }
    }

    @Override
    public void accept(Object obj) {
        D4.TriggeredInAppMessage event = (D4.TriggeredInAppMessage) obj;
        FirebaseInAppMessaging messaging = (FirebaseInAppMessaging) this.target;
        O0.i listener = messaging.e;
        // A triggered message is shown only when a display listener is set; with no listener, the
        // event is ignored.
        if (listener != null) {
            D4.InAppMessage message = event.a;
            z4.DisplayCallbacksFactory factory = messaging.b;
            // Each message gets a fresh callbacks object built from the factory's seven fields
            // plus this message and event.b.
            DisplayCallbacksImpl callbacks = new DisplayCallbacksImpl(factory.a, factory.b, factory.c, factory.d, factory.e, factory.f, factory.g, message, event.b);
            listener.displayMessage(message, callbacks);
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 13 delegates to the ad helper; any other kind encodes a session event as JSON and
        // returns its UTF-8 bytes.
        switch (this.kind) {
            case 13:
                return com.applovin.impl.sdk.ad.b_2.V((com.applovin.impl.sdk.ad.e_2) this.target, (tl) input);
            default:
                SessionEvent sessionEvent = (SessionEvent) input;
                ((Y4.EventGDTLogger) this.target).getClass();
                HostCallbacks encoder = SessionEvents.b;
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    l4.JsonDataEncoderBuilder config = (l4.JsonDataEncoderBuilder) encoder.host;
                    l4.JsonValueObjectEncoderContext jsonEncoder = new l4.JsonValueObjectEncoderContext(stringWriter, config.b, config.c, config.d, config.f);
                    jsonEncoder.h(sessionEvent);
                    jsonEncoder.j();
                    // Flushing pushes any buffered output into stringWriter, so toString below
                    // sees the whole encoded event.
                    jsonEncoder.b.flush();
                } catch (IOException unused) {
                }
                String eventJson = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(eventJson, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(eventJson));
                byte[] bytes = eventJson.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ArrayList<String> results;
        String transcript;
        ActivityResult result = (ActivityResult) obj;
        VoiceTranslator voiceTranslator = (VoiceTranslator) this.target;
        Intrinsics.checkNotNullParameter(voiceTranslator, "this$0");
        // Only RESULT_OK is handled; a cancelled or failed recognition does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            } else {
                results = null;
            }
            if (results == null) {
                transcript = null;
            } else {
                transcript = results.get(0);
            }
            if (transcript == null) {
                return;
            }
            // The length test uses the untrimmed transcript, so a whitespace-only result passes it
            // and is shown, and trimming is applied only to the text sent for translation.
            if (transcript.length() > 0) {
                TranslationItem translationItem = new TranslationItem(transcript, true);
                MessageAdapter messageAdapter = voiceTranslator.adapter;
                if (messageAdapter == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached and only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The spoken text is added to the chat before the network check, so it appears
                // even when no translation follows.
                messageAdapter.addMessage(translationItem);
                AppComponents components = voiceTranslator.activityHelper;
                if (components == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                    throw null;
                }
                if (components.isNetworkAvailable()) {
                    String trimmed = StringsKt.trim((CharSequence) transcript).toString();
                    // Translation runs in a coroutine on the main dispatcher, so this callback
                    // returns at once.
                    CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, new VoiceTranslateCoroutine(voiceTranslator, trimmed, null), 3);
                    return;
                }
                String noInternetText = voiceTranslator.getString(R.string.no_internet);
                Intrinsics.checkNotNullExpressionValue(noInternetText, "getString(...)");
                Toast.makeText(voiceTranslator, noInternetText, Toast.LENGTH_SHORT).show();
                return;
            }
            String noMessageText = voiceTranslator.getString(R.string.Nomessage);
            Intrinsics.checkNotNullExpressionValue(noMessageText, "getString(...)");
            Toast.makeText(voiceTranslator, noMessageText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public J0.SupportSQLiteOpenHelper c(J0.b_2 configuration) {
        F0.k_2 callback = (F0.k_2) configuration.g;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String databaseName = (String) configuration.f;
        // A null or empty name throws IllegalArgumentException; any other name builds a helper
        // bound to target as the Context, passing true for both flags.
        if (databaseName != null && databaseName.length() != 0) {
            return new K0.FrameworkSQLiteOpenHelper((Context) this.target, databaseName, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    /**
     * POSTs a gzip-compressed JSON batch and maps the outcome to a response holding a status code,
     * an optional redirect URL and a value parsed from the body. Open failures return 500, other
     * write or encoding failures return 400, and redirects return the Location URL instead of
     * following it.
     */
    public P1.HttpResponse d(Object obj) throws IOException {
        P1.HttpRequest request = (P1.HttpRequest) obj;
        P1.d_2 backend = (P1.d_2) this.target;
        URL url = request.a;
        String tag = Logging.c("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // Connecting may take up to 30 seconds; the read timeout comes from the backend's g field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; the 301, 302 and 307 branch below returns the
        // target URL to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream finishes and writes its trailer
        // before the output stream closes and the body is complete before the response code is
        // read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            HostCallbacks encoder = backend.a;
            Q1.BatchedLogRequest body = request.b;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            l4.JsonDataEncoderBuilder config = (l4.JsonDataEncoderBuilder) encoder.host;
            l4.JsonValueObjectEncoderContext jsonEncoder = new l4.JsonValueObjectEncoderContext(writer, config.b, config.c, config.d, config.f);
            jsonEncoder.h(body);
            jsonEncoder.j();
            jsonEncoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new P1.HttpResponse(500, null, 0L);
        } catch (j4.EncodingException | IOException e) {
            Logging.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new P1.HttpResponse(400, null, 0L);
        }

        // Reading the response code completes the request and waits for the server's reply.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logging.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        Logging.a("CctTransportBackend", httpURLConnection.getHeaderField("Content-Type"), "Content-Type: %s");
        Logging.a("CctTransportBackend", httpURLConnection.getHeaderField("Content-Encoding"), "Content-Encoding: %s");

        // Only these three codes count as redirects; 303 or 308, for example, fall into the
        // non-200 branch and return with no URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new P1.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Non-200 responses return their code with a value of 0 and the body unread.
        if (responseCode != 200) {
            return new P1.HttpResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new P1.HttpResponse(responseCode, null, Q1.LogResponse.a(new BufferedReader(new InputStreamReader(responseStream))).a);
        }
    }

    /**
     * Handles content committed by an input method. On API 25 or later with the read-URI grant
     * flag set, it first calls f on the delegate, returns false if that throws, and adds the
     * delegate's b value to the extras. It then passes the content to the edit text and returns
     * true only when Y_2.n returns null.
     */
    public boolean onCommitContent(app.work.AdConfig adConfig, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((X.g_2) adConfig.delegate).f();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((X.g_2) adConfig.delegate).b();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copying the bundle keeps the caller's extras unmodified when the content-info
                // parcel is added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds one item: the delegate's content URI, under the delegate's description.
        ClipData clipData = new ClipData(((X.g_2) adConfig.delegate).getDescription(), new ClipData.Item(((X.g_2) adConfig.delegate).c()));
        app.content.ContentBuilder builder;
        // API 31 and later use the platform-backed builder; older versions fill the compat
        // builder's fields directly, both tagged as input-method sourced.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new app.work.AdConfig(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            S.BuilderCompatImpl legacyBuilder = new S.BuilderCompatImpl();
            builder = legacyBuilder;
            legacyBuilder.c = clipData;
            legacyBuilder.d = ContentInfoCompat.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(((X.g_2) adConfig.delegate).g());
        builder.setExtras(bundle);
        return Y_2.n((AppCompatEditText) this.target, builder.build()) == null;
    }

    @Override
    public Object h(ComponentContainer container) {
        // Kind 15 returns target itself as the component, 28 delegates to the in-app messaging
        // registrar, and any other kind goes to the display registrar.
        switch (this.kind) {
            case 15:
                return this.target;
            case 28:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, container);
            default:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, container);
        }
    }

    // Kinds 17 and 18: the Settings screen's two offline speak-language lists (target: the list,
    // or the settings fragment); the chosen value is accepted and saved.
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent-info update still completes consent gathering, passing the error on to
        // the listener.
        ConsentGatheringCompleteListener listener = (ConsentGatheringCompleteListener) this.target;
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onConsentGatheringComplete(formError);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Runs when a model download fails: it dismisses the progress dialog first, then shows the
        // failure toast.
        OfflineChatTranslator offlineChatTranslator = (OfflineChatTranslator) this.target;
        Intrinsics.checkNotNullParameter(offlineChatTranslator, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        ProgressDialogHelper progressDialogHelper = offlineChatTranslator.progressDialogHelper;
        if (progressDialogHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
            throw null;
        }
        progressDialogHelper.dismiss();
        Toast.makeText(offlineChatTranslator, offlineChatTranslator.getString(R.string.model_download_failed), Toast.LENGTH_SHORT).show();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        // Each kind forwards the success result unchanged to its callback type; any kind not
        // listed, including 0, is cast to LanguageSelectionCallback.
        switch (this.kind) {
            case 1: {
                ((AppUpdateCallback) this.target).invoke(result);
                return;
            }
            case 2: {
                ((UpdateCompletionCallback) this.target).invoke(result);
                return;
            }
            case 3: {
                ((UpdateCompletionCallback) this.target).invoke(result);
                return;
            }
            case 16: {
                ((SuccessCallback) this.target).invoke(result);
                return;
            }
            case 19: {
                ((LanguageSelectionCallback) this.target).invoke(result);
                return;
            }
            case 21: {
                ((TranslateResultCallback) this.target).invoke(result);
                return;
            }
            case 22: {
                ((SuccessCallback) this.target).invoke(result);
                return;
            }
            case 23: {
                ((TranslateResultCallback) this.target).invoke(result);
                return;
            }
            default: {
                ((LanguageSelectionCallback) this.target).invoke(result);
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        a5.ConfigContainer value = (a5.ConfigContainer) obj;
        return Tasks.forResult((a5.FirebaseRemoteConfigInfo) this.target);
    }
}
