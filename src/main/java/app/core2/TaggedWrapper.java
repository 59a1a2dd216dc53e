/*
 * One object implements many unrelated callback, supplier and listener interfaces. Each
 * constructor picks a role by filling the untyped value field, usually recording an int tag beside
 * it. The Context constructor stores app metadata, the Set constructor builds a class-to-handler
 * map, the int constructor creates a counter, a set or a latch, and the other constructors wrap a
 * request, ContentInfo, HomeActivity or any given object. Every interface method casts value to
 * the type its role needs, without checking, so calling a method meant for another role fails with
 * ClassCastException. toRecord recurses through subtraces by wrapping each one in a new instance.
 */
package app.core2;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import ads.MediaAd;

import analytics.AnalyticsConnector;
import analytics.ConnectorHandle;

import app.core.ActivityDelegate;

import app.measurement.EventNames;
import app.measurement.MeasurementClient;
import app.measurement.ResponseCallback;

import app.translator.CountryAdapter;
import app.translator.CountryFilter;

import app.ui.AdFlowCallback;

import attributes.AttributeSource;

import counting.Incrementer;

import eventfilter.ListenerEntry;

import events.EventCallback;

import ipc.ParcelHelper;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import okhttp3.Route;

import perfcounters.NamedCounter;

import perfproto.SessionRecord;
import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import perfsessions.SessionInfo;

import playback.PlaybackListener;

import remote.RemoteApi;
import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteService;
import remote.TaskCallback;

import suppliers.SourceHolder;
import suppliers.ValueSource;

import viewsupport.ContentInfoSource;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import app.ui.MultiHandler;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.IntroActivity;
import welrario.all.language.translator.free.SelectOfflineLanguage;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedWrapper implements Incrementer, EventCallback, RemoteCall, MediaViewListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ValueSource, ContentInfoSource, AttributeSource,
        ResponseCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, ConnectorHandle, AccessibilityViewCommand, MenuPresenter.Callback, AdFlowCallback, SearchView.OnQueryTextListener,
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Only toString reads the tag: 12 makes it print as ContentInfoCompat.
     */
    public final int      tag;
    /**
     * Holds the object the chosen role works on; its runtime type depends entirely on which
     * constructor ran.
     */
    public       Object   value;

    /**
     * Tag 25: loads the application's manifest metadata for getSessionsEnabled.
     */
    public TaggedWrapper(Context context) {
        this.tag = 25;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // GET_META_DATA asks the package manager to include the metadata bundle; a missing bundle
            // becomes Bundle.EMPTY so later lookups never see null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.value = metaData == null ? Bundle.EMPTY : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked; sneakyThrow rethrows it unchanged even though this
            // constructor declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when the key is absent, so "not set" stays distinct from false. Metadata
     * holding firebase_sessions_enabled=false yields Boolean.FALSE, and no entry yields null.
     */
    public Boolean getSessionsEnabled() {
        Bundle metaData = (Bundle) value;
        return metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(metaData.getBoolean("firebase_sessions_enabled")) : null;
    }

    /**
     * Needs the LinkedHashSet from tag 17 and serializes removals on this instance; removing an
     * absent route changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) value).remove(route);
    }

    /**
     * Tag 0: if two ClassHandlers share a type, whichever the set yields later overwrites the
     * earlier handler.
     */
    public TaggedWrapper(Set set) {
        this.tag = 0;
        HashMap map = new HashMap();
        for (ClassHandler classHandler : (Set<ClassHandler>) set) {
            map.put(classHandler.type, classHandler.handler);
        }
        value = map;
    }

    public TaggedWrapper(int tag) {
        this.tag = tag;
        // Tags 6 and any value other than 17 or 20 get the AtomicLong used by increment; 17 gets
        // the route set and 20 gets the latch.
        if (tag == 6) {
            value = new AtomicLong();
        }
        else if (tag == 17) {
            value = new LinkedHashSet();
        }
        else if (tag == 20) {
            // With a count of one, the first of onSuccess, onFailure or onCanceled releases
            // waiters; later calls find the count at zero and have no effect.
            value = new CountDownLatch(1);
        }
        else {
            value = new AtomicLong();
        }
    }

    @Override
    public FileAttribute attribute() throws IOException {
        // Always throws; value must be an IOException or null, and it becomes the cause.
        throw new IOException("Could not find user", (IOException) value);
    }

    @Override
    public void onResponse(String url, int status, IOException error, byte[] body, Map headers) { ((MeasurementClient) value).handleResponse(url, status, error, body, headers); }

    @Override
    public Object supply() {
        // Delegates to a SourceHolder; with no holder there is nothing to supply, so the call
        // fails with IllegalStateException.
        SourceHolder holder = (SourceHolder) value;
        if (holder != null) {
            return holder.supply();
        }
        throw new IllegalStateException();
    }

    @Override
    public void onFailure(Exception e) { ((CountDownLatch)value).countDown(); }
    @Override
    public void onCanceled() { ((CountDownLatch)value).countDown(); }
    @Override
    public void onSuccess(Object obj) { ((CountDownLatch)value).countDown(); }

    /**
     * Generic role: the caller chooses both the wrapped object and its tag.
     */
    public TaggedWrapper(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    // Writes the request and a callback for the task into a parcel and sends it to the remote service.
    @Override
    public void accept(Object client, Object source) {
        // The remote side completes the task through this callback, because accept itself returns
        // nothing.
        TaskCallback taskCallback = new TaskCallback((TaskCompletionSource) source);
        RemoteService service = (RemoteService) ((RemoteClient) client).service();
        RemoteRequest request = (RemoteRequest) value;
        Parcel parcel = Parcel.obtain();
        // The interface token goes first so the receiving binder can check the descriptor before
        // reading arguments.
        parcel.writeInterfaceToken(service.descriptor);
        ParcelHelper.writeStrongInterface(parcel, taskCallback);
        // The 1 marks a present (non-null) request ahead of its fields, following the usual AIDL
        // parcelable convention.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        // Transaction code 2 selects the remote method that receives this parcel.
        service.transactOneWay(parcel, 2);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) { ((AtomicReference)value).set(consentForm); }

    /**
     * Tag 6: keeps only the request, which accept later writes into the parcel.
     */
    public TaggedWrapper(RemoteApi remoteApi, RemoteRequest request) {
        this.tag = 6;
        this.value = request;
    }

    @Override
    public void onComplete(MediaView mediaView) {
        PlaybackListener listener = ((MediaAd)value).playbackListener;
        if (listener != null) {
            listener.onPlaybackFinished();
        }
    }
    public void onEnterFullscreen(MediaView mediaView) {}
    public void onExitFullscreen(MediaView mediaView) {}
    public void onFullscreenBackground(MediaView mediaView) {}
    public void onFullscreenForeground(MediaView mediaView) {}
    public void onPause(MediaView mediaView) {}
    public void onPlay(MediaView mediaView) {}
    public void onVolumeChange(MediaView mediaView, float volume) {}

    @Override
    public void onFlowFinished() {
        int status = IntroActivity.mode;
        ((IntroActivity) value).proceed();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Returning false lets the SearchView carry out its default submit behaviour.
        return false;
    }

    /**
     * Sets only the tag and leaves value null until something assigns it.
     */
    public TaggedWrapper(int tag, boolean flag) {
        this.tag = tag;
    }

    // Keeps at most 50 valid event names (letters, digits and '_', starting with a letter) for the "fiam" listener.
    @Override
    public void registerEventNames(HashSet eventNames) {
        // Nothing happens unless a non-null "fiam" listener entry is registered.
        ConcurrentHashMap listeners = ((AnalyticsConnector) value).listeners;
        if (listeners.containsKey("fiam") && listeners.get("fiam") != null) {
            // A null or empty set leaves the earlier registration as it was, while a non-empty set
            // replaces it.
            if (eventNames == null || eventNames.isEmpty()) {
                return;
            }
            Set registered = ((ListenerEntry) ((AnalyticsConnector) value).listeners.get("fiam")).eventNames;
            // The set is cleared before filtering, so input in which every name fails leaves the
            // listener with no names.
            registered.clear();
            HashSet accepted = new HashSet();
            names:
            for (String name : (HashSet<String>) eventNames) {
                // The loop stops at 50 distinct accepted names; HashSet order is arbitrary, so
                // which names survive past that limit is not fixed.
                if (accepted.size() >= 50) {
                    break;
                }
                if (name == null || name.length() == 0) {
                    continue;
                }
                int first = name.codePointAt(0);
                // The first pass allows a leading letter or underscore and then only letters,
                // digits and underscores, stepping by code point so a surrogate pair counts as one
                // character.
                if (!Character.isLetter(first) && first != '_') {
                    continue;
                }
                int next;
                for (int pos = Character.charCount(first); pos < name.length(); pos += Character.charCount(next)) {
                    next = name.codePointAt(pos);
                    if (next != '_' && !Character.isLetterOrDigit(next)) {
                        continue names;
                    }
                }
                if (name.length() == 0) {
                    continue;
                }
                int start = name.codePointAt(0);
                // The second pass requires a leading letter, so "_x" passes the first check but is
                // dropped here; "a1_b" passes both passes, and "a-b" fails at '-'.
                if (!Character.isLetter(start)) {
                    continue;
                }
                int current;
                for (int pos = Character.charCount(start); pos < name.length(); pos += Character.charCount(current)) {
                    current = name.codePointAt(pos);
                    if (current != '_' && !Character.isLetterOrDigit(current)) {
                        continue names;
                    }
                }
                // When EventNames.replace returns a non-null value, that value is stored in place
                // of the name; two names that map to the same value collapse into one entry.
                String replaced = EventNames.replace(name, EventNames.names, EventNames.aliases);
                if (replaced != null) {
                    name = replaced;
                }
                accepted.add(name);
            }
            registered.addAll(accepted);
        }
    }
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        ((ActivityDelegate) value).closeActionMenu(menu);
    }
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((ActivityDelegate) value).window.getCallback();
        if (callback == null) {
            return true;
        }
        // FEATURE_SUPPORT_ACTION_BAR is the feature id passed to the window callback; true is returned
        // even with no callback.
        callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        return true;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Handles the accessibility dismiss command: it slides the view a full width sideways,
        // makes it transparent and notifies the dismiss listener.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) value;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        int sign = 0;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int direction = SwipeDismissFields.swipeDirection(swipeDismissBehavior);
        // Tracing the sign: direction 1 in a left-to-right layout gives -1, so a 300-pixel-wide
        // view moves by -300; direction 0 in right-to-left also gives -1, and every other
        // combination keeps +300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            sign = -1;
        }
        int width = view.getWidth();
        if (sign != 0) {
            width *= sign;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        // Alpha 0 hides the view while it keeps its place in the layout.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = SwipeDismissFields.listener(swipeDismissBehavior);
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public void increment() {
        ((AtomicLong) value).getAndAdd(1L);
    }

    // Builds the trace record with its counters, subtraces, attributes and sessions.
    public TraceRecord toRecord() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.value).f);
        builder.setStartTime(((Trace) this.value).m.b);
        Trace trace = (Trace) this.value;
        builder.setDuration(trace.m.e(trace.n));
        // Each counter is copied under its name with its value as read at that moment.
        for (NamedCounter counter : (Collection<NamedCounter>) ((Trace) this.value).g.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace) this.value).j;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped with tag 10 and converted the same way, so nested
                // traces become nested records.
                builder.addSubtrace(new TaggedWrapper(subtrace, 10).toRecord());
            }
        }
        Map<String, String> attributes = ((Trace) this.value).getAttributes();
        // copyOnWrite comes before each direct write to builder.instance, so the edit lands on the
        // builder's own message rather than on a shared instance.
        builder.copyOnWrite();
        TraceRecord.attributesMap((TraceRecord) builder.instance).putAll(attributes);
        Trace current = (Trace) this.value;
        List sessions;
        // The list is locked while it is copied and null entries are skipped, giving an
        // unmodifiable snapshot that later changes cannot affect.
        synchronized (current.i) {
            ArrayList present = new ArrayList();
            for (SessionInfo session : (List<SessionInfo>) current.i) {
                if (session != null) {
                    present.add(session);
                }
            }
            sessions = Collections.unmodifiableList(present);
        }
        SessionRecord[] records = SessionInfo.toProtos(sessions);
        // If toProtos returns null, the record gets no sessions.
        if (records != null) {
            List recordList = Arrays.asList(records);
            builder.copyOnWrite();
            TraceRecord.addSessions((TraceRecord) builder.instance, (List) recordList);
        }
        return (TraceRecord) builder.build();
    }

    public InputStream takeStream() {
        // Hands the stream over and clears value, so a second call returns null and only the first
        // caller holds the stream.
        InputStream stream = (InputStream) this.value;
        this.value = null;
        return stream;
    }

    public TaggedWrapper(HomeActivity homeActivity) {
        // Tag 2: openActivity casts value back to this HomeActivity.
        this.tag = 2;
        Intrinsics.checkNotNullParameter(homeActivity, "homeActivity");
        this.value = homeActivity;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // The adapter is re-filtered on every text change; an unset adapter raises Kotlin's
        // uninitialized-property error, and the trailing throw only satisfies the compiler.
        CountryAdapter adapter = ((SelectOfflineLanguage) value).adapter;
        if (adapter != null) {
            new CountryFilter(adapter).filter(newText);
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public void openActivity(Class activityClass) {
        HomeActivity homeActivity = (HomeActivity) this.value;
        Intent intent = new Intent(homeActivity, activityClass);
        // With FLAG_ACTIVITY_CLEAR_TOP an existing copy of the target is reused and activities above
        // it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeActivity.startActivity(intent);
        // The interstitial ad is shown after the new activity is started.
        homeActivity.getInterstitialManager().showAd();
    }

    // The drawer's item handler; its body sits in MultiHandler.onMenuItemSelected.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return new MultiHandler(this, 2).onMenuItemSelected(null, item);
    }

    public TaggedWrapper(ContentInfo info) {
        // Tag 12: null ContentInfo is rejected here, so the accessors below never see null.
        this.tag = 12;
        Objects.requireNonNull(info);
        this.value = info;
    }

    @Override  // ContentInfoCompat
    public ContentInfo toContentInfo() {
        return (ContentInfo)this.value;
    }  // ContentInfoCompat
    @Override  // ContentInfoCompat
    public ClipData clip() {
        return ((ContentInfo)this.value).getClip();
    }
    @Override  // ContentInfoCompat
    public int flags() {
        return ((ContentInfo)this.value).getFlags();
    }
    @Override  // ContentInfoCompat
    public int source() {
        return ((ContentInfo)this.value).getSource();
    }
    // ContentInfoCompat
    public String toString() {
        // Tag 12 prints the wrapped ContentInfo inside braces, while other tags use Object's
        // default form.
        switch (this.tag) {
            case 12 -> {
                return "ContentInfoCompat" + "{" + ((ContentInfo)this.value) + "}";
            }
            default -> {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
