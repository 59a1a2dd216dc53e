/*
 * Packs many unrelated roles into one object whose int kind, fixed by the chosen constructor,
 * decides what the three untyped slots hold and which methods make sense. Only clone, build,
 * onSuccess and onLoadError switch on kind. Every other method casts the slots straight to the
 * types it expects, so a method called on a holder of the wrong kind fails with a
 * ClassCastException or a NullPointerException. The roles cover RPC call callbacks handed to the
 * call's executor, extractor output wrapping with per-type caption tracks, mediation ad callbacks,
 * a toolbar drawer delegate, a Glide image load driven by remote config, a delivery-context
 * builder, reflective method calls on SSL sockets, and AES-EAX and HMAC key builders. Some roles
 * need calls in a set order: setBackendName must come before buildConfig, and fillCaptionTracks
 * fills the array that the kind 14 constructor sizes.
 */
package app.dispatch;

import rpc.ClientCall;
import rpc.Deadline;
import rpc.Metadata;
import rpc.MethodType;
import rpc.Status;
import rpc.StatusCode;

import rpcinternal.ChannelCallState;
import rpcinternal.CloseRunnable;
import rpcinternal.ConnectionState;
import rpcinternal.Headers;
import rpcinternal.NotifyRunnable;
import rpcinternal.StartRunnable;
import rpcinternal.StreamListener;

import tracing.Span;
import tracing.Tracer;

import imageutil.Assertions;
import imageutil.ThreadAssertions;

import inject.BackPressedCallback;
import inject.ConfigHolder;
import inject.OfflineChatErrorCoroutine;
import inject.Provider;
import inject.Resolver;
import inject.SettingsSupplier;
import inject.Source;
import inject.ValueProvider;

import telemetry.EncodingContext;
import telemetry.Event;
import telemetry.Transformer;

import encoding.EncoderEntry;
import encoding.MissingEncoderException;

import app.measurement.ResponseCallback;
import app.measurement.Reporter;

import remoteconfig.ClientConfig;
import remoteconfig.ConfigStore;
import remoteconfig.MetadataStore;
import remoteconfig.Scheduler;

import platform.AppHandle;

import installations.Fetcher;

import config.RemoteConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import welrario.all.language.translator.free.HomeActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Fy;
import com.google.android.gms.internal.ads.Bytes;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.Lh;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.O4_2;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.To;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.HmacKey;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.ReorderingSeiMessageQueue;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.Yy;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.HmacParameters;
import com.google.android.gms.internal.ads.SeekMap;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.SubtitleTranscodingTrackOutput;
import com.google.android.gms.internal.ads.SecretBytes;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.TrackOutput;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.AesEaxKey;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.AesEaxParameters;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.OutputPrefixUtil;
import com.google.android.gms.internal.ads.yw;

import ads.client.TargetingParams;
import ads.client.AdRequestParcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import adsupport.AdapterInfo;
import adsupport.Log;

import supply.ItemSupplier;

import mediation.ImageSource;
import mediation.MediatedAd;
import mediation.MediationAdapter;

import ads.AdFailure;

import adstream.StreamControl;

import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.FitCenterTransform;
import transform.ScalingMode;

import holders.Settings;

import delivery.DeliveryContext;

import priority.SendPriority;

import diagnostics.CancellationCause;

import request.LoadOptions;

import target.ImageTarget;

import provider.RemoteConfigProvider;

import kotlin.jvm.internal.Intrinsics;

import extraction.Reader;

import androidx.appcompat.app.ActionBarDrawerToggle;
import app.core2.TaggedWrapper;

// Shared holder whose role (and the meaning of its three slots) is chosen by kind.
public final class TaggedHolder implements StreamListener, ValueProvider, ResponseCallback, ExtractorOutput, ImageSource, StreamControl, ActionBarDrawerToggle.Delegate
{
    /**
     * Fixed at construction, so a holder never changes role; the switch statements fall through to
     * a default branch for every kind they do not name.
     */
    public final int kind;

    /**
     * The three slots are public and mutable (setBackendName and loadAd write them after
     * construction), and each constructor documents what it puts in each slot.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 26 stores the encoder map, factory and registry in slot order; the Class argument only
     * distinguishes this signature and is never read.
     */
    public TaggedHolder(HashMap encoders, Fy factory, my registry, Class _unused)
    {
        this.kind = 26;
        this.primary = encoders;
        this.secondary = factory;
        this.tertiary = registry;
    }

    /**
     * General-purpose constructor; its argument order (slots first, kind last) differs from the
     * other kind-taking overloads, so check the order when choosing one.
     */
    public TaggedHolder(Object primary, Object secondary, Object tertiary, int kind)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2 for bindRemoteLink: the activity must be non-null (Intrinsics throws naming
     * "homeActivity"), and tertiary receives the RemoteConfigProvider instance that bindRemoteLink
     * later casts to RemoteConfig.
     */
    public TaggedHolder(HomeActivity activity, View root)
    {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(activity, "homeActivity");
        this.primary = activity;
        this.secondary = root;
        this.tertiary = RemoteConfigProvider.getInstance();
    }

    /**
     * Kind 21 stores the callback in primary, the context in secondary and the adapter info in
     * tertiary, unlike the argument order; the Wb argument is not stored.
     */
    public TaggedHolder(Context token, AdapterInfo info, r6_2 callback, Wb _unused)
    {
        this.kind = 21;
        this.secondary = token;
        this.tertiary = info;
        this.primary = callback;
    }

    /**
     * Kind 13 wraps another ExtractorOutput; the SparseArray in tertiary starts empty and is
     * filled lazily by track() with one subtitle wrapper per track type.
     */
    public TaggedHolder(ExtractorOutput video, a2_2 callback)
    {
        this.kind = 13;
        this.primary = video;
        this.secondary = callback;
        this.tertiary = new SparseArray();
    }

    /**
     * Kind 3 serves the RPC listener methods, which all read the ChannelCallState from tertiary;
     * secondary stays null.
     */
    public TaggedHolder(ChannelCallState call, ClientCall clientCall)
    {
        this.kind = 3;
        this.tertiary = call;
        this.primary = clientCall;
    }

    /**
     * Kind 24 gets a single-worker executor (core and max pool size 1, one-second keep-alive,
     * unbounded queue), so submitted tasks run one at a time in submission order; every other kind
     * gets two immutable empty lists and a null tertiary.
     */
    public TaggedHolder(int kind)
    {
        this.kind = kind;
        if (kind != 24)
        {
            this.primary = Collections.emptyList();
            this.secondary = Collections.emptyList();
            return;
        }
        this.secondary = new ArrayDeque();
        this.tertiary = null;
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
    }

    /**
     * Arguments after kind are taken in the order tertiary, primary, secondary; the boolean only
     * distinguishes the signature.
     */
    public TaggedHolder(int kind, Object tertiary, Object primary, Object secondary, boolean _unused)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves all three slots at their default null; clone uses it for kind 28 before filling the
     * slots itself.
     */
    public TaggedHolder(int kind, boolean _unused)
    {
        this.kind = kind;
    }

    /**
     * Same result as the boolean overload, with the nulls written explicitly; the byte only
     * distinguishes the signature.
     */
    public TaggedHolder(int kind, byte _unused)
    {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Sets primary and secondary only, leaving tertiary null.
     */
    public TaggedHolder(Object primary, int kind, Object secondary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 14 sizes secondary to one TrackOutput per caption format, all null until
     * fillCaptionTracks runs; with two formats, for example, the array holds two nulls until then.
     */
    public TaggedHolder(List formats)
    {
        this.kind = 14;
        this.primary = formats;
        this.secondary = new TrackOutput[formats.size()];
        this.tertiary = new ReorderingSeiMessageQueue(new O4_2(this, 5));
    }

    /**
     * Kind 12 hands the same LinkedHashSet both to the Scheduler and to primary, so flushPending
     * sees exactly the listeners the Scheduler holds; the set keeps insertion order and ignores
     * duplicates.
     */
    public TaggedHolder(AppHandle app, Fetcher fetcher, ClientConfig clientConfig, ConfigStore configStore, Context context, String name, MetadataStore metadataStore, ScheduledExecutorService scheduledExecutorService)
    {
        this.kind = 12;
        LinkedHashSet listeners = new LinkedHashSet();
        this.primary = listeners;
        this.secondary = new Scheduler(app, fetcher, clientConfig, configStore, context, name, listeners, metadataStore, scheduledExecutorService);
        this.tertiary = scheduledExecutorService;
    }

    /**
     * Kind 23 keeps the request and response that buildResultData reads; the row argument is not
     * stored and tertiary stays null.
     */
    public TaggedHolder(Settings request, Lh response, yw row)
    {
        this.kind = 23;
        this.primary = request;
        this.secondary = response;
    }

    /**
     * Kind 29 captures the toolbar's navigation icon and content description at construction, so
     * getThemeUpIndicator and setActionBarDescription(0) can give back these original values after
     * later changes.
     */
    public TaggedHolder(Toolbar toolbar)
    {
        this.kind = 29;
        this.primary = toolbar;
        this.secondary = toolbar.getNavigationIcon();
        this.tertiary = toolbar.getNavigationContentDescription();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Only kind 28 gets a custom copy; every other kind uses Object cloning.
        switch (this.kind)
        {
            case 28:
                // Clones the primary event first, because the copy's secondary is then derived
                // from this clone.
                com.google.android.gms.internal.measurement.c_2 clonedEvent = (com.google.android.gms.internal.measurement.c_2)((com.google.android.gms.internal.measurement.c_2)this.primary).clone();
                
                TaggedHolder holder = new TaggedHolder(28, false);
                holder.primary = clonedEvent;
                // The copy's secondary is cloned from the new primary, not from this.secondary, so
                // both slots of the copy start with equal contents.
                holder.secondary = (com.google.android.gms.internal.measurement.c_2)clonedEvent.clone();
                holder.tertiary = new ArrayList();
                
                // Each list element is cloned separately, so the copy and the original share no
                // event objects and editing one does not touch the other.
                for (com.google.android.gms.internal.measurement.c_2 evt : (ArrayList<com.google.android.gms.internal.measurement.c_2>)this.tertiary)
                {
                    ((ArrayList)holder.tertiary).add((com.google.android.gms.internal.measurement.c_2)evt.clone());
                }
                
                return holder;
        }
        return super.clone();
    }

    @Override
    public Object build()
    {
        // Kind 5 delegates to buildRequest; any other kind treats all three slots as providers and
        // builds them in primary, secondary, tertiary order.
        switch (this.kind)
        {
            case 5:
                return buildRequest();
        }
        ConfigHolder source = (ConfigHolder)((Provider)this.primary).build();
        SettingsSupplier remote = ((ItemSupplier)this.secondary).build();
        Resolver persistenceFactory = (Resolver)((Provider)this.tertiary).build();
        return new OfflineChatErrorCoroutine(source, remote, persistenceFactory);
    }

    @Override
    public Object onSuccess(Object value)
    {
        // Kind 16 drives a loader held in primary, while the default branch reports a mediated ad
        // through the bridge held in primary.
        switch (this.kind)
        {
            case 16:
                Ma loader = (Ma)this.primary;
                // In this branch the value must be null; any non-null value makes the method throw
                // a ClassCastException at once.
                if (value != null)
                {
                    throw new ClassCastException();
                }
                
                try
                {
                    ((Ya)this.tertiary).getClass();
                    // The getClass call just before this throws a NullPointerException if tertiary
                    // is null, so M1 is only reached with tertiary set. A RemoteException here is
                    // passed to Log.g, and the Va result is still returned.
                    loader.M1();
                }
                catch (RemoteException e)
                {
                    Log.g("", e);
                }
                
                return new Va(loader);
            default:
                MediatedAd ad = (MediatedAd)value;
                lb bridge = (lb)this.primary;
                
                // A null ad is reported to the bridge through d and yields a null result, so
                // tertiary is left untouched.
                if (ad == null)
                {
                    Log.i("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    
                    try
                    {
                        bridge.d("Adapter returned null.");
                    }
                    catch (RemoteException e)
                    {
                        Log.g("", e);
                    }
                    
                    return null;
                }
                
                // The ad is stored in the rb's d field before E1 runs. The sb result wraps
                // secondary even when E1 throws a RemoteException.
                try
                {
                    ((rb)this.tertiary).d = ad;
                    bridge.E1();
                }
                catch (RemoteException e)
                {
                    Log.g("", e);
                }
                
                return new sb((Ma)this.secondary);
        }
    }

    @Override
    public void onLoadError(AdFailure error)
    {
    	// Kind 16 builds a diagnostic message and notifies the loader; any other kind forwards
    	// only the failure's a() value to the bridge in primary.
    	switch (this.kind)
        {
        	case 16:
	            Ma loader = (Ma)this.primary;
	            
	            try
	            {
	                MediationAdapter adapter = (MediationAdapter)this.secondary;
	                
	                // getCanonicalName returns null for anonymous or local classes, in which case
	                // the message starts with "null".
	                String adapterName = adapter.getClass().getCanonicalName();
	                // The message is logged before the loader is notified three times in order.
	                int errorCode = error.a;
	                String message = error.b;
	                
	                StringBuilder logMsg = new StringBuilder();
	                logMsg.append(adapterName);
	                // No space separates the name from "failed". For example, code 3, message "No
	                // fill" and domain "x" give "...Adapterfailed to load mediation ad: ErrorCode
	                // = 3. ErrorMessage = No fill. ErrorDomain = x".
	                logMsg.append("failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message + ". ErrorDomain = ");
	                logMsg.append(error.c);
	                
	                Log.d(logMsg.toString());
	                // A RemoteException from any of the three loader calls skips the calls after
	                // it.
	                loader.A0(error.a());
	                loader.I0(errorCode, message);
	                loader.k(errorCode);
	            }
	            catch (RemoteException e)
	            {
	                Log.g("", e);
	            }
	            
	            break;
            
            default:
		        try
		        {
		            ((lb)this.primary).g(error.a());
		        }
		        catch (RemoteException e)
		        {
		            Log.g("", e);
		        }
		        
		        break;
		}
    }

    @Override
    public void load(Cb listener)
    {
        // Tertiary holds the tag and secondary the other string argument; both must be Strings or
        // the casts throw.
        String tag = (String)this.tertiary;
        ((jm)this.primary).Z3((String)this.secondary, listener, tag);
    }

    @Override
    public void onResponse(String message, int code, IOException exception, byte[] data, Map headers)
    {
        // The message and headers arguments are ignored; the stored primary string and secondary
        // rows go to the reporter together with the response code, exception and data, plus a
        // fixed true flag.
        ArrayList rows = (ArrayList)this.secondary;
        ((Reporter)this.tertiary).z(true, code, exception, data, (String)this.primary, rows);
    }

    @Override
    public void request(TaggedWrapper wrapper)
    {
        // Listener work is never run on the calling thread: it is wrapped in a NotifyRunnable and
        // queued on the call's executor, so callbacks follow that executor's ordering.
        Tracer.enter();
        try
        {
            Span span = ((ChannelCallState)this.tertiary).span;
            Tracer.begin();
            Tracer.end();
            ((ChannelCallState)this.tertiary).executor.execute(new NotifyRunnable(this, wrapper));
        }
        finally
        {
            Tracer.logger.getClass();
        }
    }

    @Override
    public boolean isNavigationVisible()
    {
        // Always reports the navigation as visible, whatever the toolbar's state.
        return true;
    }

    @Override
    public void halfClose()
    {
        ChannelCallState call = (ChannelCallState)this.tertiary;
        MethodType type = call.method.type;
        // The getClass call throws a NullPointerException early if the method type is null, before
        // the type comparisons run.
        type.getClass();
        
        // Unary and server-streaming calls are not notified here.
        if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING)
        {
            Tracer.enter();
            try
            {
                // Only calls of any type other than the two excluded ones reach here; they queue a
                // StartRunnable on the call's executor.
                Tracer.begin();
                Tracer.end();
                ((ChannelCallState)this.tertiary).executor.execute(new StartRunnable(this));
            }
            finally
            {
                Tracer.logger.getClass();
            }
        }
    }

    @Override
    public void endTracks()
    {
        ((ExtractorOutput)this.primary).endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap)
    {
        ((ExtractorOutput)this.primary).seekMap(seekMap);
    }

    @Override
    public TrackOutput track(int type, int channelId)
    {
        // Only channel 3 is wrapped; any other channel id goes straight to the wrapped output on
        // every call.
        ExtractorOutput sink = (ExtractorOutput)this.primary;
        
        if (channelId != 3)
        {
            return sink.track(type, channelId);
        }
        
        // Wrappers are cached per track type. For example, track(1, 3) called twice returns the
        // same wrapper, and the wrapped output's track(1, 3) runs only on the first call.
        SparseArray sparseArray = (SparseArray)this.tertiary;
        SubtitleTranscodingTrackOutput source = (SubtitleTranscodingTrackOutput)sparseArray.get(type);
        
        if (source != null)
        {
            return source;
        }
        
        // The wrapper is built on the wrapped output's own channel 3 track, and uses the a2_2
        // callback from secondary.
        source = new SubtitleTranscodingTrackOutput(sink.track(type, 3), (a2_2)this.secondary);
        sparseArray.put(type, source);
        
        return source;
    }

    @Override
    public void onClose(Status status, Headers trailers, Metadata metadata)
    {
        // Tracer.begin is paired with the Tracer.end inside sendClose, so sendClose must always be
        // reached on this path. The Headers argument is not passed on; only the metadata is.
        Tracer.enter();
        try
        {
            Span span = ((ChannelCallState)this.tertiary).span;
            Tracer.begin();
            sendClose(status, metadata);
        }
        finally
        {
            Tracer.logger.getClass();
        }
    }

    public void sendClose(Status status, Metadata trailers)
    {
        // Expects to run between Tracer.begin and its matching end, as onClose arranges; calling
        // it on its own leaves that pairing unbalanced.
        ChannelCallState call = (ChannelCallState)this.tertiary;
		
        Deadline deadline = call.callOptions.deadline;
        call.lock.getClass();
        
        // A cancellation at or after an expired deadline is reported as a deadline failure.
        if (status.a == StatusCode.CANCELLED && deadline != null && deadline.a())
        {
            // The call's context is cancelled with cause 1, and both the status and the trailers
            // are replaced, so the original trailers never reach the listener in this case.
            CancellationCause cause = new CancellationCause(1);
            call.context.cancel(cause);
            status = Status.h.b("ClientCall was cancelled at or after deadline. " + cause);
            trailers = new Metadata();
        }
        
        Tracer.end();
        
        // The final status and trailers are delivered through a CloseRunnable on the call's
        // executor, after the tracer section has ended.
        CloseRunnable close = new CloseRunnable(this, status, trailers);
        call.executor.execute(close);
    }

    @Override
    public void sendHeaders(Metadata headers)
    {
        // Same pattern as request: headers are queued as a NotifyRunnable on the call's executor
        // rather than delivered directly.
        Tracer.enter();
        try
        {
            Span span = ((ChannelCallState)this.tertiary).span;
            Tracer.begin();
            Tracer.end();
            Runnable call = new NotifyRunnable(this, headers);
            ((ChannelCallState)this.tertiary).executor.execute(call);
        }
        finally
        {
            Tracer.logger.getClass();
        }
    }

    public synchronized String getErrorText()
    {
        // Synchronized with loadAd, which clears tertiary. A null tertiary gives null, and a
        // RemoteException is passed to Log.k before returning null.
        try
        {
            Oh adResponse = (Oh)this.tertiary;
            return adResponse != null ? adResponse.b() : null;
        }
        catch (RemoteException e)
        {
            Log.k("#007 Could not call remote method.", e);
            return null;
        }
    }

    public synchronized String getMessageText()
    {
        // Reads the same b() value as getErrorText, under the same lock and with the same null and
        // RemoteException handling.
        try
        {
            Oh adResponse = (Oh)this.tertiary;
            return adResponse != null ? adResponse.b() : null;
        }
        catch (RemoteException e)
        {
            Log.k("#007 Could not call remote method.", e);
            return null;
        }
    }

    @Override
    public Context getActionBarThemedContext()
    {
        // The toolbar's own context serves as the themed context.
        return ((Toolbar)this.primary).getContext();
    }

    @Override
    public void setActionBarUpIndicator(Drawable icon, int descriptionResId)
    {
        ((Toolbar)this.primary).setNavigationIcon(icon);
        // The icon is set first, then the description; passing 0 gives back the description
        // captured at construction.
        setActionBarDescription(descriptionResId);
    }

    @Override
    public void setActionBarDescription(int descriptionResId)
    {
        Toolbar toolbar = (Toolbar)this.primary;
        
        // Zero means no resource, so the original description from tertiary is put back instead of
        // looking up resource 0.
        if (descriptionResId == 0)
        {
            toolbar.setNavigationContentDescription((CharSequence)this.tertiary);
            return;
        }
        
        toolbar.setNavigationContentDescription(descriptionResId);
    }

    @Override
    public Drawable getThemeUpIndicator()
    {
        // Returns the icon captured at construction, not the toolbar's current icon.
        return (Drawable)this.secondary;
    }

    public void bindRemoteLink(AppCompatImageView imageView, String message)
    {
        // The activity is checked before any Glide call, so a holder without an attached activity
        // fails with this message rather than deeper inside Glide.
        HomeActivity activity = (HomeActivity)this.primary;
        Assertions.c(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        
        RequestManager requestManager = Glide.a(activity).g.c(activity);
        // The message argument is used as a remote config key, and the string stored under it
        // becomes the image path.
        String imagePath = ((RemoteConfig)this.tertiary).getString(message);
        
        requestManager.getClass();
        
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.b, requestManager, Drawable.class, requestManager.c).w(imagePath);
        requestBuilder.getClass();
        
        ThreadAssertions.a();
        
        LoadOptions requestOptions = requestBuilder;
        
        // Derive a scaling transformation from the view unless one was already set.
        if (LoadOptions.f(requestBuilder.b, 2048) || imageView.getScaleType() == null)
        {
        	requestOptions = requestBuilder;
        }
        else
        {
            // Each branch works on a clone, so requestBuilder's own options stay unchanged and the
            // transformed copy is passed only to this load. CENTER_CROP crops, CENTER_INSIDE and
            // FIT_XY center inside, the three FIT_START, FIT_CENTER and FIT_END cases fit center,
            // and other scale types such as CENTER or MATRIX add no transformation.
            switch (imageView.getScaleType())
            {
                case CENTER_CROP:
					requestOptions = requestBuilder.clone().g(ScalingMode.d, new CenterCropTransform());
					break;
                case CENTER_INSIDE:
					LoadOptions options = requestBuilder.clone().g(ScalingMode.c, new CenterInsideTransform());
					options.q = true;
					requestOptions = options;
                    break;
                case FIT_START:
                case FIT_CENTER:
                case FIT_END:
					LoadOptions fitCenterOptions = requestBuilder.clone().g(ScalingMode.b, new FitCenterTransform());
					fitCenterOptions.q = true;
					requestOptions = fitCenterOptions;
                    break;
                case FIT_XY:
					LoadOptions fitXyOptions = requestBuilder.clone().g(ScalingMode.c, new CenterInsideTransform());
					fitXyOptions.q = true;
					requestOptions = fitXyOptions;
                    break;
                default:
                    break;
            }
        }
        
        requestBuilder.v.c.getClass();
        
        // The builder's class field decides the target: Bitmap uses mode 0, any Drawable type uses
        // mode 1, and any other class throws IllegalArgumentException.
        Class clazz = requestBuilder.u;
        
        ImageTarget target;
        if (Bitmap.class.equals(clazz))
            target = new ImageTarget(imageView, 0);
        else
        {
            if (!Drawable.class.isAssignableFrom(clazz))
                throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
            target = new ImageTarget(imageView, 1);
        }
        
        requestBuilder.v(target, requestOptions);
    }

    public DeliveryContext buildConfig()
    {
        // Collects every missing required property before throwing. With both primary and tertiary
        // null, for example, the message reads "Missing required properties: backendName
        // priority"; secondary may stay null.
        String missing = "";
        if (this.primary == null)
        {
            missing = " backendName";
        }
        if (this.tertiary == null)
        {
            missing = missing.concat(" priority");
        }
        
        if (!missing.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        
        return new DeliveryContext((String)this.primary, (byte[])this.secondary, (SendPriority)this.tertiary);
    }

    public void setBackendName(String backendName)
    {
        // A null name is refused here, so buildConfig's backendName check can only fail when this
        // setter was never called.
        if (backendName == null)
        {
            throw new NullPointerException("Null backendName");
        }
        
        this.primary = backendName;
    }

    public byte[] encodeToBytes(Event event)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        
        try
        {
            // The encoder registered under Event.class is used. Secondary supplies a further map
            // and tertiary a transformer to the EncodingContext.
            HashMap encoders = (HashMap)this.primary;
            EncodingContext context = new EncodingContext(stream, encoders, (HashMap)this.secondary, (Transformer)this.tertiary);
            
            EncoderEntry entry = (EncoderEntry)encoders.get(Event.class);
            
            if (entry != null)
                entry.a(event, context);
            else
                throw new MissingEncoderException("No encoder for ".concat(String.valueOf(Event.class)));
        }
        catch (IOException e)
        {}
        
        // An IOException during encoding is caught, so the caller gets whatever bytes were written
        // before the failure.
        return stream.toByteArray();
    }

    public Settings buildRequest()
    {
        // The three parts are built in primary, secondary, tertiary order, and the Settings object
        // is created with kind 7.
        BackPressedCallback requestConfig = (BackPressedCallback)((Provider)this.primary).build();
        Settings requestOverrides = ((Source)this.secondary).a();
        ConfigHolder appState = (ConfigHolder)((Provider)this.tertiary).build();
        return new Settings(7, requestConfig, requestOverrides, appState, false);
    }

    public void fillCaptionTracks(ExtractorOutput output, Reader trackBuilder)
    {
        // Runs once per caption format, filling the array sized in the kind 14 constructor; each
        // slot i receives the track made for format i.
        for (int i = 0; i < ((TrackOutput[])this.secondary).length; i++)
        {
            trackBuilder.d();
            trackBuilder.e();
            TrackOutput track = output.track(trackBuilder.c, 3);
            Format ccFormat = (Format)((List)this.primary).get(i);
            String format = ccFormat.m;
            // Only the two CEA closed-caption MIME types pass; the check's result and message are
            // handed to ft.a0.
            ft.a0("Invalid closed caption MIME type provided: ".concat(String.valueOf(format)), "application/cea-608".equals(format) || "application/cea-708".equals(format));
            String language = ccFormat.a;
            // A format without a language falls back to the trackBuilder's e field, read after
            // calling e() again.
            if (language == null)
            {
                trackBuilder.e();
                language = (String)trackBuilder.e;
            }
            
            // Copies the language, MIME type and selected fields of the caption format into a new
            // Format that is then set on the track.
            K_2 builder = new K_2();
            builder.a = language;
            builder.setSampleMimeType(format);
            builder.e = ccFormat.e;
            builder.d = ccFormat.d;
            builder.E = ccFormat.F;
            builder.o = ccFormat.p;
            
            track.format(new Format(builder));
            ((TrackOutput[])this.secondary)[i] = track;
        }
    }

    public synchronized boolean isEnabled()
    {
        // Returns false when no connection state exists yet, and otherwise returns the state's
        // ready flag.
        ConnectionState state = (ConnectionState)((i6_2)this.primary).h;
        return state != null && state.ready;
    }

    public synchronized void loadAd(AdRequestParcel request, int id)
    {
        // Clears tertiary before the new request, so the synchronized text getters return null
        // until it is set again.
        this.tertiary = null;
        To timeout = new To(id);
        
        tk callback = new tk(this, 14);
        
        ((i6_2)this.primary).g(request, (String)this.secondary, timeout, callback);
    }

    public ur buildResultData()
    {
        // Values come from the response's E1 result and from the request context held in primary's
        // secondary slot.
        Zq adParams = ((Lh)this.secondary).E1();
        
        qr response = (qr)((Settings)this.primary).secondary;

        Context ctx = response.b;
        uc detector = new uc(ctx);
        vc analyzer = detector.a();
        
        String responseId = adParams.f;
        TargetingParams requestId = adParams.j;
        AdRequestParcel adType = adParams.d;

        int rotationDegrees = analyzer.j;
        String functionName = response.i;

        // The ur result combines the request parcel, response id, the analyzer's j value, the
        // response's i string and the targeting parameters.
        return new ur(adType, responseId, rotationDegrees, functionName, requestId);
    }

    public synchronized void flushPending()
    {
        // Only triggers the scheduler (with 0L) when at least one listener is registered in the
        // set shared with it.
        if (!((LinkedHashSet)this.primary).isEmpty())
        {
            ((Scheduler)this.secondary).e(0L);
        }
    }

    public Object invokeMethod(SSLSocket socket, Object... extraParams) throws InvocationTargetException
    {
        // The lookup uses the socket's runtime class, so a subclass that lacks the method fails
        // the lookup even though SSLSocket is the declared type.
        Method method = findMethod(socket.getClass());
        
        if (method == null)
        {
            // A missing method is treated as a programming error; secondary names the method in
            // the message.
            throw new AssertionError("Method " + (String)this.secondary + " not supported for object " + socket);
        }
        
        try
        {
            // An InvocationTargetException from the invoked method passes through to the caller
            // unchanged.
            return method.invoke(socket, extraParams);
        }
        catch (IllegalAccessException ex)
        {
            AssertionError err = new AssertionError("Unexpectedly could not call: " + method);
            err.initCause(ex);
            throw err;
        }
    }

    public void invokeMethodQuietly(SSLSocket socket, Object... extraParams)
    {
        try
        {
            // A missing method or an IllegalAccessException is ignored; only exceptions thrown by
            // the invoked method itself reach the caller.
            Method method = findMethod(socket.getClass());
            
            if (method != null)
            {
                try
                {
                    method.invoke(socket, extraParams);
                }
                catch (IllegalAccessException e) { }
            }
        }
        catch (InvocationTargetException ite)
        {
            Throwable cause = ite.getTargetException();
            
            // Unchecked exceptions from the invoked method are rethrown as they are; checked ones
            // are wrapped in an AssertionError with the original as cause.
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException)cause;
            }
            
            AssertionError err = new AssertionError("Unexpected exception");
            err.initCause(cause);
            throw err;
        }
    }

    public Object invokeMethodOrThrow(SSLSocket socket, Object... extraParams)
    {
        InvocationTargetException e;
        
        try
        {
            // Same lookup and invocation as invokeMethod, but the exception thrown by the invoked
            // method is unwrapped so callers need not handle InvocationTargetException.
            return this.invokeMethod(socket, extraParams);
        }
        catch (InvocationTargetException ite)
        {
            e = ite;
        }
        
        Throwable cause = e.getTargetException();
        
        if (!(cause instanceof RuntimeException))
        {
            AssertionError err = new AssertionError("Unexpected exception");
            err.initCause(cause);
            throw err;
        }
        
        throw (RuntimeException)cause;
    }

    public Method findMethod(Class<?> cls)
    {
        // Secondary holds the method name, tertiary the parameter types and primary the expected
        // return type.
        Method method = findPublicMethod(cls, (String)this.secondary, (Class<?>[])this.tertiary);
        
        if (method != null)
        {
            // A null expected type accepts any return type. With String expected, for example, a
            // method returning byte[] is rejected and null is returned.
            Class<?> returnType = (Class<?>)this.primary;
            
            // Reject the method when its return type does not match the expected one.
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType()))
                method = null;
        }
        
        return method;
    }

    public static Method findPublicMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes)
    {
        // Reaching null means the hierarchy was exhausted without a public class declaring the
        // method.
        if (clazz == null)
        {
            return null;
        }
        
        Method method;
        try
        {
            // A public method found on a non-public class may not be invokable reflectively, so
            // the search climbs to the first public superclass and looks the method up there.
            if ((clazz.getModifiers() & Modifier.PUBLIC) == 0)
            {
                return findPublicMethod(clazz.getSuperclass(), methodName, parameterTypes);
            }
            
            method = clazz.getMethod(methodName, parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
        
        if ((method.getModifiers() & Modifier.PUBLIC) == 0)
        {
            return null;
        }
        
        return method;
    }

    public AesEaxKey buildAesEaxKey() throws GeneralSecurityException
    {
        // Checks run in order: both parameters and key material are present, the key length
        // matches the parameter size, and the ID requirement agrees with whether an id is set.
        if (this.primary == null || this.secondary == null)
        {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        
        // For example, parameters with size 16 and a 32-byte key fail here with "Key size
        // mismatch".
        if (((AesEaxParameters)this.primary).a != ((Bytes)((SecretBytes)this.secondary).c).a.length)
        {
            throw new GeneralSecurityException("Key size mismatch");
        }
        
        if (((AesEaxParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null)
        {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        
        // Passes when the ID is required and present, or when it is neither required nor present;
        // a present id without a requirement lands in the final else and throws.
        if (((AesEaxParameters)this.primary).hasIdRequirement() || (Integer)this.tertiary == null)
        {
            kx variant = ((AesEaxParameters)this.primary).variant;
            Integer id = (Integer)this.tertiary;
            
            Bytes prefix;
            
            // The variant decides the output prefix: kx.l gets the empty prefix, kx.k uses
            // OutputPrefixUtil.a(id) and kx.j uses OutputPrefixUtil.b(id).
            if (variant == kx.l)
            {
                prefix = OutputPrefixUtil.EMPTY_PREFIX;
            }
            else if (variant == kx.k)
            {
                prefix = OutputPrefixUtil.a(id);
            }
            else if (variant == kx.j)
            {
                prefix = OutputPrefixUtil.b(id);
            }
            else
            {
                throw new IllegalStateException("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(((AesEaxParameters)this.primary).variant)));
            }
            
            return new AesEaxKey((AesEaxParameters)this.primary, (SecretBytes)this.secondary, prefix, id);
        }
        else
        {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    public HmacKey buildHmacKey() throws GeneralSecurityException
    {
        // Follows the same validation order as buildAesEaxKey: parameters and key present, sizes
        // equal, and ID requirement consistent with the id.
        if (this.primary == null || this.secondary == null)
        {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        
        if (((HmacParameters)this.primary).a != ((Bytes)((SecretBytes)this.secondary).c).a.length)
        {
            throw new GeneralSecurityException("Key size mismatch");
        }
        
        if (((HmacParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary == null)
        {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        
        // Same ID acceptance as the AES-EAX builder: required with an id, or not required and
        // absent.
        if (((HmacParameters)this.primary).hasIdRequirement() || (Integer)this.tertiary == null)
        {
            Yy variant = ((HmacParameters)this.primary).variant;
            Integer id = (Integer)this.tertiary;
            
            Bytes prefix;
            
            // NO_PREFIX gets the empty prefix, LEGACY and CRUNCHY share OutputPrefixUtil.a(id),
            // and TINK uses OutputPrefixUtil.b(id).
            if (variant == Yy.NO_PREFIX)
            {
                prefix = OutputPrefixUtil.EMPTY_PREFIX;
            }
            else if ((variant == Yy.LEGACY) || (variant == Yy.CRUNCHY))
            {
                prefix = OutputPrefixUtil.a(id);
            }
            else if (variant == Yy.TINK)
            {
                prefix = OutputPrefixUtil.b(id);
            }
            else
            {
                throw new IllegalStateException("Unknown HmacParameters.Variant: ".concat(String.valueOf(((HmacParameters)this.primary).variant)));
            }
            
            return new HmacKey((HmacParameters)this.primary, (SecretBytes)this.secondary, prefix, id);
        }
        else
        {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }
}
