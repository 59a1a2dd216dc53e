/*
 * Serves as a single multi-purpose callback object whose integer kind and untyped target decide
 * which of its many interface methods are meaningful, since each method casts the target to the
 * type it needs. Stream helpers skip, read and fill buffers from an InputStream target, and menu,
 * search, timer, loader and request-logging callbacks forward to their targets. Helper methods
 * assemble a provider graph, test connectivity, pool lock objects in a deque, list model download
 * URIs from a bundled metadata file, and route overlay events. The constructor chosen must store a
 * target of the type the later calls cast to, or those calls fail with ClassCastException.
 */
package app.core

import E5.d0_2

import R2.JsonParser

import S2.E5_2
import S2.l7

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar

import welrario.all.language.translator.free.R
import welrario.all.language.translator.free.SelectRightLanguage

import com.google.android.gms.internal.ads.Ao
import com.google.android.gms.internal.ads.Pt
import com.google.android.gms.internal.ads.bC
import com.google.android.gms.internal.ads.ht
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.kx
import com.google.android.gms.internal.ads.rw
import com.google.android.gms.internal.ads.u7
import com.google.android.gms.internal.ads.z7
import com.google.android.gms.internal.measurement.DisplayCallbacksImpl

import app.core.L_2
import app.dispatch.LayoutProvider
import app.dispatch.TaggedHolder
import app.network.ErrorCodeException

import display.DisplayLog
import display.TimerCallback
import inject.InstanceProvider
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import timers.ImpressionTimer

import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Scanner
import java.util.concurrent.CopyOnWriteArrayList

import o.k1_2

/**
 * Shared callback object: [kind] selects the behaviour where several are possible and
 * [target] holds the instance the callbacks work on.
 */
class AppComponents : SearchView.OnQueryTextListener, ht, m2.g_2, n.w_2, n.j_2, TimerCallback, s1.LocalUriFetcherFactory, LoaderFactory, rw, v1.l_2 {
    /**
     * Read by create(), where 13 picks the resource loader, and by the single-argument
     * constructor, where 12 picks the q_2 target.
     */
    @JvmField
    val kind: Int

    /**
     * Cast on each use to the type that method needs, so one instance only supports the methods
     * that match what was stored here.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that never touch target are usable on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Any kind other than 12 gets an empty ArrayDeque, which is the pool shape obtain() and
     * recycle() expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            12 -> s1.q_2(500L, 0)
            else -> ArrayDeque<Any?>()
        }
    }

    /**
     * Closing a submenu closes its whole root menu before the presenter's callback, if any, hears
     * of the close.
     */
    override fun a(menu: n.MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is n.SubMenuBuilder) {
            menu.B.getRootMenu().close(false)
        }
        val callback = (target as o.ActionMenuPresenter).g
        callback?.a(menu, allMenusAreClosing)
    }

    /**
     * The callback is only told of an automatic dismissal while a message is shown, and it runs
     * before message and listener are cleared, so it still sees them.
     */
    override fun onFinish() {
        val timerTask = target as ImpressionTimer
        val display = timerTask.display
        if (display.message != null) {
            val callbacks = display.listener
            if (callbacks != null) {
                (callbacks as DisplayCallbacksImpl).f(p4.InAppMessagingDismissType.AUTO)
            }
        }
        DisplayLog.debug("Dismissing fiam")
        display.dismissFiam(timerTask.activity)
        display.message = null
        display.listener = null
    }

    /**
     * Reports the elapsed time, now minus startMillis, with the code.
     */
    override fun c(code: Int, startMillis: Long) {
        (target as h2.e_2).j.y(code, System.currentTimeMillis() - startMillis)
    }

    @Throws(IOException::class)
    override fun d(byteCount: Long): Long {
        if (byteCount < 0L) {
            return 0L
        }
        var remaining = byteCount
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress: read a single byte to detect the end of the stream
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        // On EOF this is the count consumed before the stream ended.
        return byteCount - remaining
    }

    override fun e(result: Any?) {
        val future: bC = target as kj
        val response = result as s2.o_2
        // Completion is done while holding the target's lock.
        synchronized(future) {
            future.a1(Ao(response, 27))
        }
    }

    @Throws(IOException::class)
    override fun f(writer: JsonWriter) {
        writer.name("params").beginObject()
        val body = target as ByteArray
        val length = body.size
        val encoded = Base64.encodeToString(body, Base64.DEFAULT)
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            val digest = m2.f_2.a(encoded, "MD5")
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }
        // Always the raw byte count, not the encoded length; a 20000-byte body yields bodydigest
        // plus bodylength 20000.
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    override fun g(uri: Uri): com.bumptech.glide.load.data.DataFetcher {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    @Throws(IOException::class)
    override fun h(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw v1.EndOfFileException()
        }
        return read.toShort()
    }

    @Throws(IOException::class)
    override fun i(): Int {
        // Kotlin evaluates the left h() first, so the first byte is the high one: bytes 0x12 then
        // 0x34 give 0x1234, i.e. 4660.
        return (h().toInt() shl 8) or h().toInt()
    }

    override fun create(registry: LoaderRegistry): Loader {
        // Any kind other than 13 builds a UriLoader around this object, which is itself the
        // fetcher factory through g().
        return when (kind) {
            13 -> s1.ResourceLoader(target as Resources, s1.UnitModelLoader.b)
            else -> s1.UriLoader(this)
        }
    }

    override fun k(menu: n.MenuBuilder): Boolean {
        val presenter = target as o.ActionMenuPresenter
        // The presenter's own root menu is not treated as a submenu open and reports false.
        if (menu === presenter.d) {
            return false
        }
        presenter.A = (menu as n.SubMenuBuilder).C.b
        val callback = presenter.g
        return callback?.k(menu) ?: false
    }

    override fun l(message: String, code: Int, startMillis: Long) {
        (target as h2.e_2).j.B(code, System.currentTimeMillis() - startMillis, null, null, message)
    }

    /**
     * Only the message text of the error travels to the target; the Throwable itself is not kept.
     */
    override fun m(error: Throwable) {
        val future: bC = target as kj
        val message = error.message
        synchronized(future) {
            future.a1(kx(message, 9))
        }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        (target as SelectRightLanguage).adapter.filter.filter(newText)
        return false
    }

    override fun o(menu: n.MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    override fun p(menu: n.MenuBuilder) {
        // Toolbar's menu-mode callback: appcompat 1.3.1's Toolbar keeps no menu providers and hands
        // mode changes to its own MenuBuilder.Callback, so nothing is left to forward here.
    }

    @Throws(IOException::class)
    override fun q(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var lastRead = 0
        while (total < byteCount) {
            lastRead = (target as InputStream).read(buffer, total, byteCount - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        // Throws only when nothing at all was read before EOF; a partial read is returned
        // normally.
        if (total == 0 && lastRead == -1) {
            throw v1.EndOfFileException()
        }
        return total
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Intentionally empty.
        return false
    }

    fun buildComponent(): k1_2 {
        val module = target as TaggedHolder?
        if (module == null) {
            throw IllegalStateException(TaggedHolder::class.java.canonicalName + " must be set")
        }
        val component = k1_2()
        // b, c and d must be assigned before f to i, which are all built from those same three
        // providers and differ only in the selector passed last.
        component.b = s4.DoubleCheck.a(LayoutProvider(module, 0))
        val secondProvider = s4.DoubleCheck.a(LayoutProvider(module, 2))
        component.c = secondProvider
        // Unlike b and c, this provider is used without a DoubleCheck wrapper.
        val thirdProvider = LayoutProvider(module, 1)
        component.d = thirdProvider
        val firstProvider = component.b as InstanceProvider
        component.f = s4.DoubleCheck.a(u4.b_2(firstProvider, secondProvider, thirdProvider, 2))
        component.g = s4.DoubleCheck.a(u4.b_2(component.b as InstanceProvider, component.c as InstanceProvider, component.d as LayoutProvider, 3))
        component.h = s4.DoubleCheck.a(u4.b_2(component.b as InstanceProvider, component.c as InstanceProvider, component.d as LayoutProvider, 0))
        component.i = s4.DoubleCheck.a(u4.b_2(component.b as InstanceProvider, component.c as InstanceProvider, component.d as LayoutProvider, 1))
        return component
    }

    fun isNetworkAvailable(): Boolean {
        val manager = (target as Context).getSystemService("connectivity") as ConnectivityManager
        // From API 23 the active network counts only if it has a Wi-Fi, cellular, Ethernet or
        // Bluetooth transport; older releases fall back to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 23) {
            val activeNetwork = manager.activeNetwork ?: return false
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        }
        val activeNetworkInfo = manager.activeNetworkInfo ?: return false
        return activeNetworkInfo.isConnected
    }

    fun obtain(): q1.WriteLock {
        // Shared pool guarded by its own monitor; an empty pool makes a fresh WriteLock.
        val pool = target as ArrayDeque<q1.WriteLock>
        val buffer = synchronized(pool) {
            pool.poll()
        }
        return buffer ?: q1.WriteLock()
    }

    fun recycle(buffer: q1.WriteLock) {
        val pool = target as ArrayDeque<q1.WriteLock>
        synchronized(pool) {
            // Keep at most ten pooled instances.
            if (pool.size < 10) {
                // When ten are already pooled the returned one is dropped and left to the garbage
                // collector.
                pool.offer(buffer)
            }
        }
    }

    @Throws(ErrorCodeException::class)
    fun getModelDownloadUris(context: Context, model: r5.TranslateRemoteModel): ArrayList<p5.i> {
        val logger = target as L_2
        val modelName = s5.e_2.b(model.c)
        val metadata = try {
            context.resources.openRawResource(R.raw.model_metadata).use { stream ->
                Scanner(stream).useDelimiter("\\A").next()
            }
        } catch (e: Exception) {
            // Only a missing resource or I/O failure is reported as unavailable; other exceptions
            // propagate unchanged.
            if (e !is Resources.NotFoundException && e !is IOException) {
                throw e
            }
            logger.j(l7.METADATA_FILE_UNAVAILABLE, E5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ErrorCodeException("Translate metadata could not be located.", e, 13)
        }
        val root: S2.JsonObject = try {
            JsonParser.parseString(metadata).getAsJsonObject()
        } catch (e: S2.JsonParseException) {
            logger.j(l7.METADATA_JSON_INVALID, E5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ErrorCodeException("Translate metadata could not be parsed.", e, 13)
        }
        val members = root.members
        val highModels = members.get("PKG_HIGH") as S2.JsonObject
        val lowModels = members.get("PKG_LOW") as S2.JsonObject
        val highEntries = highModels.members
        // A model name may appear in either table; PKG_HIGH is checked first and wins when both
        // hold it.
        if (!highEntries.containsKey(modelName) && !lowModels.members.containsKey(modelName)) {
            logger.j(l7.METADATA_ENTRY_NOT_FOUND, E5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ErrorCodeException("Could not locate the model metadata.", 13)
        }
        val hash = try {
            ((if (highEntries.containsKey(modelName)) highEntries.get(modelName) else lowModels.members.get(modelName)) as S2.JsonElement)
                    .getAsJsonObject().get("HASH").getAsString()
        } catch (e: RuntimeException) {
            // A missing or non-string HASH surfaces as one of these three exceptions and is
            // reported as a missing hash.
            if (e !is IllegalStateException && e !is NullPointerException && e !is ClassCastException) {
                throw e
            }
            logger.j(l7.METADATA_HASH_NOT_FOUND, E5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD)
            throw ErrorCodeException("Could not locate model's hash.", e, 13)
        }
        // Both entries share the same identifier and hash and differ only in host, so either
        // source can serve the same file.
        val list = ArrayList<p5.i>(2)
        list.add(p5.i(Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/$modelName.zip"),
                "COM.GOOGLE.BASE_TRANSLATE:$modelName", hash))
        list.add(p5.i(Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/$modelName.zip"),
                "COM.GOOGLE.BASE_TRANSLATE:$modelName", hash))
        return list
    }

    fun handleOverlayEvent(event: Pt) {
        val overlay = target as d0_2
        val detail = event.b
        // An empty detail never overwrites overlay.f, and a non-empty one is stored only while
        // flag Ra reads false.
        if (!TextUtils.isEmpty(detail)) {
            val flag: u7 = z7.Ra
            if (!(ads.client.FlagRegistry.instance.flags.get(flag) as Boolean)) {
                overlay.f = detail
            }
        }
        val code = event.a
        when (code) {
            8152 -> overlay.f(HashMap<String, String>(), "onLMDOverlayOpened")
            8153 -> overlay.f(HashMap<String, String>(), "onLMDOverlayClicked")
            8155 -> overlay.f(HashMap<String, String>(), "onLMDOverlayClose")
            // Clears the stored detail and state rather than notifying anything.
            8157 -> {
                overlay.f = null
                overlay.g = null
                overlay.c = false
            }
            // These three codes notify one failure event whose map carries the code as text, e.g.
            // error to 8161.
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                overlay.f(map, "onLMDOverlayFailedToOpen")
            }
            else -> {
            }
        }
    }
}
