/*
 * Wraps one object of many unrelated kinds behind a single class. Each constructor records a kind
 * number and stores a delegate, and each interface or public method casts that delegate to the
 * type it needs and forwards the call. A method therefore works only on an instance built with a
 * matching delegate; on any other instance the cast can fail. The roles span content-info
 * builders, content-provider queries, action-bar and drawer helpers, migration registration, ad
 * request extras, request sending, event upload and measurement sessions. The two session checks
 * share state through the measurement service and both lead into startSession.
 */
package app.work;

import app.core.ActionBarHost;
import app.core.ActionBarState;
import app.core.DrawerToggleDelegate;
import app.core.WindowCallbackDelegate;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.Level;
import app.measurement.LevelMapper;
import app.network.RequestCallback;
import app.core2.TaggedWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ContentInfoUtils;
import app.compat.MessageBuilder;
import app.transport.StreamSink;
import app.transport.SwitchHost;
import app.transport.ExecuteTask;
import app.consent.ConsentState;
import app.telemetry.ArrayHolder;
import app.telemetry.AttributeHolder;
import app.telemetry.CollectionUtils;
import app.telemetry.EventUploader;
import app.telemetry.InstallationIdStore;
import app.telemetry.InstallationManager;
import app.telemetry.Payload;
import app.telemetry.Provider;
import app.telemetry.ProviderHolder;
import app.telemetry.SettingsStore;
import app.telemetry.TimedMetrics;
import app.view.ViewCommand;
import app.graphics.MenuItemData;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.view.menu.MenuBuilder;
import app.function.Function;
import app.lambda.FunctionHolder;
import app.runtime.BackgroundExecutor;
import app.runtime.ContextHelper;
import app.migration.Migration;
import app.platform.PlatformImpl;
import app.clip.ClipHolder;
import app.legacy.ClipWrapper;
import app.trace.TaskTracer;
import app.stream.ClientHolder;
import app.stream.Connection;
import app.encoding.Encoder;
import app.inject.Holder;
import app.query.QueryClient;
import app.sort.Mapper;
import app.sort.SortComparator;
import app.content.ContentBuilder;
import app.content.ContentHolder;
import app.supplier.ValueSupplier;
import app.progress.ProgressView;

import com.applovin.impl.AdRequestHelper;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import ads.client.AdBundleHolder;
import ads.client.InterstitialAdManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

// kind selects which of the implemented roles an instance serves; delegate holds the wrapped object for that role
public class AdConfig implements StreamSink, QueryClient, Mapper, ConsentInformation.OnConsentInfoUpdateFailureListener,
        ContentBuilder, Provider, ValueSupplier, AdViewParentApi, DrawerToggleDelegate, MenuBuilder.Callback, ViewCommand {
   /**
    * Role code set by the constructors. apply reads it, and treats 16 as the list-sorting role.
    */
   public final int kind;
   /**
    * Target of every forwarded call, so its runtime type must match the method used. It stays null
    * after the (int, boolean) constructor and for kind 9.
    */
   public Object delegate;

	@Override
	   public void setExtras(Bundle extras) {
	      ContentInfoUtils.setExtras((ContentInfo.Builder) this.delegate, extras);
	   }

	@Override
	   public Object apply(Object input) {
	      FunctionHolder holder;
	      // For kind 16 the input list is sorted in place with the stored comparator and the same
	      // list is returned. Every other kind passes the input to the held function as a
	      // one-element argument array.
	      if (this.kind != 16) {
	         holder = (FunctionHolder) this.delegate;
	         Object[] args = new Object[1];
	         args[0] = input;
	         return ((Function)holder.function).apply(args);
	      } else {
	         List list = (List)input;
	         Collections.sort(list, (SortComparator)this.delegate);
	         return list;
	      }
	   }

	@Override
	   public boolean isNavigationVisible() {
	      // initActionBar runs before host.actionBar is read, and the field can still be null
	      // afterwards. Visible only when a bar exists and DISPLAY_HOME_AS_UP is set in its
	      // display options.
	      ActionBarHost host = (ActionBarHost) delegate;
	      host.initActionBar();
	      ActionBarState actionBar = host.actionBar;
	      boolean visible = false;
	      if(actionBar != null) {
	         if((host.actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
	            visible = true;
	         }

	         return visible;
	      } else {
	         return false;
	      }
	   }

	@Override
	   public ContentHolder build() {
	      return new ContentHolder(new TaggedWrapper(((ContentInfo.Builder) this.delegate).build()));
	   }

	@Override
	   public boolean perform(View view) {
	      DrawerLayout drawerLayout = (DrawerLayout) this.delegate;
	      // getClass() is called only so that a missing layout throws a NullPointerException here.
	      drawerLayout.getClass();
	      // Both early checks return false without changing the layout. True is returned only
	      // after closeDrawer(view, true) has run.
	      if(!drawerLayout.isDrawerOpen(view)) {
	         return false;
	      } else {
	         if(drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
	            return false;
	         } else {
	            drawerLayout.closeDrawer(view, true);
	            return true;
	         }
	      }
	   }

	@Override
	   public void close() {
	      ContentProviderClient client = (ContentProviderClient) this.delegate;
	      // acquireUnstableContentProviderClient returns null when no provider matches the uri, so
	      // release is skipped in that case.
	      if(client != null) {
	         client.release();
	      }

	   }

	@Override
	   public Drawable getThemeUpIndicator() {
	      // Reads one attribute from the host's themed context. The typed array is recycled only
	      // after the drawable has been taken, so it is not used after recycle.
	      TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(((ActionBarHost) this.delegate).getThemedContext(), null, new int[]{2130969195});
	      Drawable indicator = attributes.getDrawable(0);
	      attributes.recycle();
	      return indicator;
	   }

	@Override
	   public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
	      ContentProviderClient client = (ContentProviderClient) this.delegate;
	      // Returns null both when no client was acquired and when the remote call fails, so
	      // callers must handle a null cursor.
	      if (client == null) {
	         return null;
	      }
	      try {
	         // The selection is fixed, and selectionArgs supplies the value for its single
	         // placeholder. No sort order and no cancellation signal are passed.
	         return client.query(uri, projection, "query = ?", selectionArgs, null, null);
	      } catch (RemoteException e) {
	         Log.w("FontsProvider", "Unable to query the content provider", e);
	         return null;
	      }
	   }

	@Override
	   public void setLinkUri(Uri uri) {
	      ContentInfoUtils.setLinkUri((ContentInfo.Builder) this.delegate, uri);
	   }

	@Override
	   public void setActionBarDescription(int description) {
	      ActionBarHost host = (ActionBarHost) delegate;
	      // The bar is initialised first, as in isNavigationVisible. Without a bar, the
	      // description is dropped.
	      host.initActionBar();
	      if(host.actionBar != null) {
	         host.actionBar.setHomeDescription(description);
	      }

	   }

	@Override
	   public void setActionBarUpIndicator(MenuItemData indicator, int description) {
	      ActionBarHost host = (ActionBarHost) delegate;
	      // Indicator and description are applied together, and neither is applied when no action
	      // bar exists.
	      host.initActionBar();
	      if(host.actionBar != null) {
	         ActionBarState actionBar = host.actionBar;
	         actionBar.setHomeIndicator(indicator);
	         actionBar.setHomeDescription(description);
	      }

	   }

	@Override
	   public Object get() {
	      return ((Holder)this.delegate).value;
	   }

	   /**
	    * Indexes migrations in the LinkedHashMap that the kind 4 constructor creates. The outer
	    * key is the start version, kept in insertion order, and each value is a TreeMap sorted by
	    * end version. For example, adding 1→2 and then 1→3 puts both under key 1. Adding another
	    * 1→2 afterwards logs a ROOM warning and replaces the earlier one.
	    */
	   public void addMigrations(Migration... migrations) {
	      // Only the array itself is checked. A null element fails when its startVersion is read.
	      Intrinsics.checkNotNullParameter(migrations, "migrations");
	      Migration[] all = migrations;
	      int count = migrations.length;

	      for(int i = 0; i < count; ++i) {
	         Migration migration = all[i];
	         int version = migration.startVersion;
	         LinkedHashMap byStart = (LinkedHashMap) this.delegate;
	         Object existing = byStart.get(version);
	         Object targets = existing;
	         // The first migration seen for a start version creates the map of end versions for
	         // it.
	         if(existing == null) {
	            targets = new TreeMap();
	            byStart.put(version, targets);
	         }

	         TreeMap byEnd = (TreeMap)targets;
	         version = migration.endVersion;
	         if(byEnd.containsKey(version)) {
	            StringBuilder message = new StringBuilder("Overriding migration ");
	            message.append(byEnd.get(version));
	            message.append(" with ");
	            message.append(migration);
	            Log.w("ROOM", message.toString());
	         }

	         byEnd.put(version, migration);
	      }

	   }

	@Override
	   public void setFlags(int flags) {
	      ContentInfoUtils.setFlags((ContentInfo.Builder) this.delegate, flags);
	   }

	public void addAdMobExtras(Bundle extras) {
		AdBundleHolder holder = (AdBundleHolder) this.delegate;
		// getClass() makes a missing holder throw a NullPointerException before any extras are
		// written.
		holder.getClass();
		Class adapterClass = AdMobAdapter.class;
		String adapterName = adapterClass.getName();
		// Extras are keyed by the adapter class name, so a later call replaces the bundle from an
		// earlier one.
		holder.networkExtras.putBundle(adapterName, extras);
		// The test-device id that the kind 22 constructor adds is removed only when the extras set
		// _emulatorLiveAds to true. getBoolean returns false when the key is absent.
		if(adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
			holder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
		}
	}

	/**
	 * The view is hidden only when it has a parent, but the progress is reset to
	 * 0 either way.
	 */
	public void hideView(View view) {
		if(view.getParent() != null) {
			view.setVisibility(View.GONE);
		}

		((ProgressView) this.delegate).setProgress(0);
	}

	public void setEnabledState(boolean inUse) {
		SwitchHost host = (SwitchHost) this.delegate;
		// Records in the holder's usage tracker whether its pending transport is in use.
		host.usageTracker.setInUse(host.pendingTransport, inUse);
	}

	@Override
	   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
	      // Returning false reports the selection as not handled here.
	      return false;
	   }

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		AdView.access$001((AdView) this.delegate, configuration);
	}

	@Override
	public void onConsentInfoUpdateFailure(FormError error) {
		ConsentState state = (ConsentState) this.delegate;
		// The updating flag is cleared under the state's lock, so code that takes the same lock
		// sees that a failed update is no longer in progress.
		synchronized (state.lock) {
			state.updating = false;
		}
	}

	@Override
	   public void onMenuModeChange(MenuBuilder menu) {
		   WindowCallbackDelegate host = (WindowCallbackDelegate) this.delegate;
		   boolean overflowShowing = host.toolbarWrapper.toolbar.isOverflowShowing();
		   Window.Callback callback = host.callback;
		      // If the overflow is showing, the action bar panel is reported closed. Otherwise it is reported
		      // opened only when onPreparePanel accepts the menu.
		      if(overflowShowing) {
		         callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
		      } else if(callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, (View)null, menu)) {
		         callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
		         return;
		      }
	   }

	@Override
	   public Context getActionBarThemedContext() {
	      return ((ActionBarHost) delegate).getThemedContext();
	   }

	public void sendRequest(RequestCallback callback, byte[] data) {
		// The path is "/" followed by the method's full name. When a body is given, the instance
		// switches to GET and the Base64 form of the body becomes the whole query string. For
		// example, bytes {1, 2, 3} on method a/B give "/a/B?AQID".
		TaskTracer.startTask();
		try {
			StringBuilder pathBuilder = new StringBuilder();
			pathBuilder.append("/");
			pathBuilder.append((String)((ClientHolder) this.delegate).method.fullName);
			String basePath = pathBuilder.toString();
			String path = basePath;
			if(data != null) {
				((ClientHolder) this.delegate).useGet = true;
				StringBuilder queryBuilder = new StringBuilder();
				queryBuilder.append(basePath);
				queryBuilder.append("?");
				queryBuilder.append(Encoder.BASE64.encode(data));
				path = queryBuilder.toString();
			}

			// streamReady runs while the state's lock is held.
			synchronized (((ClientHolder) this.delegate).state.lock) {
				Connection.streamReady(((ClientHolder) this.delegate).state, callback, path);
			}
		} catch (Throwable e) {
			try {
				TaskTracer.impl.getClass();
			} catch (Throwable suppressed) {
				e.addSuppressed(suppressed);
			}

			throw e;
		}

		TaskTracer.impl.getClass();
	}

	/**
	 * Must run on the worker thread. An expired session is flagged for renewal. A new session
	 * starts right away only if this process reports foreground importance; otherwise the flag
	 * stays set until checkSessionTimeout sees it.
	 */
	public void checkAppForeground() {
		MeasurementService service = (MeasurementService) this.delegate;
		service.checkOnWorkerThread();
		if(service.getSessionState().isSessionExpired(System.currentTimeMillis())) {
			service.getSessionState().newSession.set(true);
			ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(processInfo);
			if(processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				service.getLogger().info.log("Detected application was in foreground");
				startSession(System.currentTimeMillis());
			}
		}

	}

	/**
	 * Expiry is tested against the given time before lastActiveTime is overwritten, so the
	 * previous activity time decides it. A session then starts whenever newSession is set,
	 * including a flag left set by checkAppForeground.
	 */
	public void checkSessionTimeout(long time, boolean flag) {
		MeasurementService service = (MeasurementService) this.delegate;
		service.checkOnWorkerThread();
		service.ensureInitialized();
		if(service.getSessionState().isSessionExpired(time)) {
			service.getSessionState().newSession.set(true);
			((MeasurementContext)service.host).getSessionTracker().onNewSession();
		}

		service.getSessionState().lastActiveTime.set(time);
		if(service.getSessionState().newSession.get()) {
			startSession(time);
		}
	}

	/**
	 * Both timestamps must be set: a zero start or end throws IllegalStateException before
	 * anything is built or queued. The upload itself is not done here but queued on the background
	 * executor.
	 */
	public void uploadEvents(EventUploader uploader, TimedMetrics timedMetrics) {
		MessageBuilder message = new MessageBuilder(5);
		long startTime = timedMetrics.startTime;
		if(startTime == 0L) {
			throw new IllegalStateException();
		} else {
			long endTime = timedMetrics.endTime;
			if(endTime == 0L) {
				throw new IllegalStateException();
			} else {
				InterstitialAdManager stats = new InterstitialAdManager(5);
				// elapsed time with the sign bit cleared
				stats.durationNanos = 0x7fffffffffffffffL & endTime - startTime;
				ArrayHolder heapSamples = timedMetrics.heapSamples;
				// Each sample array has its frozen flag set before its items and size are taken
				// for the stats.
				heapSamples.frozen = true;
				Object[] items = heapSamples.items;
				stats.heapStats = CollectionUtils.asList(heapSamples.size, items);
				ArrayHolder cpuSamples = timedMetrics.cpuSamples;
				cpuSamples.frozen = true;
				items = cpuSamples.items;
				stats.cpuStats = CollectionUtils.asList(cpuSamples.size, items);
				ArrayHolder mainSamples = timedMetrics.mainSamples;
				mainSamples.frozen = true;
				items = mainSamples.items;
				stats.mainStats = CollectionUtils.asList(mainSamples.size, items);
				int count = timedMetrics.count;
				// A zero count leaves stats.count at whatever the InterstitialAdManager(5)
				// constructor set.
				if(count != 0) {
					stats.count = count;
				}

				message.payload = new Payload(stats);
				Envelope envelope = new Envelope(message);
				InstallationManager manager = (InstallationManager) this.delegate;
				manager.getClass();
				// The task receives the installation manager, the envelope and the uploader,
				// together with a fixed tag and the code 5.
				BackgroundExecutor.INSTANCE.execute(new ExecuteTask(manager, envelope, uploader, "o:a:mlkit:1.0.0", 5, false));
			}
		}
	}

	/**
	 * Does nothing when the measurement context is disabled. The session id is the time in whole
	 * seconds; for example, 1700000123456 ms gives 1700000123. The id is set as user property _sid
	 * and stored, newSession is cleared, and then _s is logged with the id. A non-empty referrer
	 * also logs _ssr with the referrer under _ffr.
	 */
	public void startSession(long time) {
		MeasurementService service = (MeasurementService) this.delegate;
		service.checkOnWorkerThread();
		MeasurementContext context = (MeasurementContext) service.host;
		if(!context.isEnabled()) {
			return;
		}

		service.getSessionState().lastActiveTime.set(time);
		context.clock.getClass();
		// Elapsed realtime is only logged. The session id comes from the time argument.
		long elapsed = SystemClock.elapsedRealtime();
		MeasurementLogger logger = service.getLogger();
		Long elapsedValue = Long.valueOf(elapsed);
		logger.info.logWith(elapsedValue, "Session started, time");
		long sessionId = time / 1000L;
		Long sessionIdValue = Long.valueOf(sessionId);
		service.getEventLogger().setUserProperty(time, sessionIdValue, "auto", "_sid");
		service.getSessionState().sessionId.set(sessionId);
		service.getSessionState().newSession.set(false);
		Bundle params = new Bundle();
		params.putLong("_sid", sessionId);
		service.getEventLogger().logEvent(time, params, "auto", "_s");
		String referrer = service.getSessionState().referrer.read();
		if(!TextUtils.isEmpty(referrer)) {
			Bundle referrerParams = AdRequestHelper.extrasOf("_ffr", referrer);
			service.getEventLogger().logEvent(time, referrerParams, "auto", "_ssr");
		}
	}

	@Override
	public FileAttribute getFileAttribute() {
      Provider provider = ProviderHolder.instance;
      return (AttributeHolder)this.delegate;
   }

   /**
    * Only the kind is stored, so delegate stays null.
    */
   public AdConfig(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Stores the given delegate without checks, so the caller must pair the kind with a delegate of
    * the right type.
    */
   public AdConfig(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

	public AdConfig(int kind) {
		this.kind = kind;
		// Kinds 4, 6, 9 and 22 get specific delegates. Any other kind starts with an empty
		// ArrayList.
		switch(kind) {
			case 4:
				this.delegate = new LinkedHashMap();
				break;
			case 6:
				// API 24 and above get a PlatformImpl. Older versions get a Function built with 4.
				if(Build.VERSION.SDK_INT >= 24) {
					this.delegate = new PlatformImpl();
				} else {
					this.delegate = new Function(4);
				}
				break;
			case 9:
				this.delegate = null;
				break;
			case 22:
				AdBundleHolder holder = new AdBundleHolder();
				delegate = holder;
				// The id added here is removed later by addAdMobExtras when _emulatorLiveAds is
				// true.
				holder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
				break;
			default:
				this.delegate = new ArrayList();
				break;
		}
	}

	public AdConfig(Context context) {
		// Kind 14 holds the installation manager that uploadEvents uses. Its id store is loaded
		// from the shared-installation-id settings.
		this.kind = 14;
		InstallationManager manager = new InstallationManager(
				context,
				new ContextHelper(context),
				new InstallationIdStore(
						context,
						SettingsStore.forName("shared-installation-id").load()
				),
				"shared-installation-id"
		);
		this.delegate = manager;
	}

	public AdConfig(Uri contentUri, ClipDescription description, Uri linkUri) {
		this.kind = 17;
		// API 25 and above get a ClipHolder. Older versions get a ClipWrapper.
		if(Build.VERSION.SDK_INT >= 25) {
			this.delegate = new ClipHolder(contentUri, description, linkUri);
		} else {
			this.delegate = new ClipWrapper(10, contentUri, description, linkUri, false);
		}

	}

   public AdConfig(Context context, Uri uri) {
      this.kind = 10;
      // The unstable client may be null. close and query both handle that case.
      this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public AdConfig(ClipData data, int mode) {
      this.kind = 12;
      // This builder backs setExtras, setLinkUri, setFlags and build.
      this.delegate = ContentInfoUtils.createBuilder(data, mode);
   }

   public AdConfig(WorkDatabase_Impl database) {
      this.kind = 0;
      this.delegate = database;
      new MigrationHelper(database, 3);
   }

	public AdConfig(WorkDatabase workDatabase) {
		this.kind = 24;
		Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
		delegate = workDatabase;
	}

   public static AdConfig fromString(String value) {
	      Level level;
	      // Only a one-character string is mapped. Null, empty or longer input gives
	      // Level.UNINITIALIZED, and isEmpty covers null, so length() is never called on it. For
	      // example, "ab" gives UNINITIALIZED.
	      if(TextUtils.isEmpty(value) || value.length() > 1) {
	         level = Level.UNINITIALIZED;
	      } else {
	         level = LevelMapper.fromCode(value.charAt(0));
	      }

	      // The level becomes the delegate of a kind 18 instance.
	      return new AdConfig(level, 18);
   }
}
