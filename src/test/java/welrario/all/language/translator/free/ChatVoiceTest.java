/*
 * Robolectric tests of the chat and voice translator screens, run against TranslationServer, which
 * is started once for the class. send() types text and taps send; speak() taps the mic and hands
 * back the phrase as the recognizer's result; answer() taps a button of the latest dialog.
 * bubbles() waits until a list reaches a given count, lays it out and reads each row as drawn.
 * Replies arrive off the main thread, so every check on the list goes through bubbles rather than
 * reading the adapter straight after a send.
 */
package welrario.all.language.translator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ChatVoiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in the class; tests change only its usable flag.
        TranslationServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TranslationServer.stop();
    }

    @After
    public void reset() {
        // emptyResultGivesTheFixedText sets usable to false, and restoring it here keeps later
        // tests getting real translations.
        TranslationServer.usable = true;
    }

    private static void send(ChatTranslator chat, String text) {
        ((TextView) chat.findViewById(R.id.writeMessage)).setText(text);
        // The click reads the text field's current contents; idling the main looper then runs
        // whatever the click posted.
        chat.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the mic and delivers the recognizer's answer through the result launcher, as the system would. */
    private static void speak(VoiceTranslator voice, String said) {
        // Tapping the mic starts the speech-recognizer activity for a result, and its intent is
        // the one read back here.
        voice.findViewById(R.id.send).performClick();
        Intent recognizer = shadowOf(voice).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recognizer.getAction());
        ArrayList<String> results = new ArrayList<>(List.of(said));
        // Delivers RESULT_OK with a one-element results list under the recognizer's extra, which
        // is what the screen's registered launcher receives from a real recognizer.
        shadowOf(voice).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's bubbles as drawn, "me: text" for the user's and "reply: text" for translations. */
    private static List<String> bubbles(RecyclerView list, int expected) throws InterruptedException {
        // Waits for at least expected items because replies are added asynchronously; a list with
        // more items than expected also passes.
        PickerTest.await(() -> list.getAdapter().getItemCount() >= expected);
        // Laying out at 480 by 4000 pixels gives every row a view holder; before layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // View type 0 is the user's own message, and every other type is read as a reply.
            String who = holder.getItemViewType() == 0 ? "me: " : "reply: ";
            // Translator ends each translated line with "\n".
            shown.add(who + ((app.ui.MessageViewHolder) holder).textView.getText().toString().trim());
        }
        return shown;
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the button's action, such as clearing the list, finish before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatTranslatesEachMessage() throws Exception {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        send(chat, "hello");
        // Waiting for the first reply before the second send keeps the bubbles in order: message,
        // reply, message, reply.
        bubbles(chat.translateList, 2);
        send(chat, "good morning");
        assertEquals(List.of("me: hello", "reply: hola", "me: good morning", "reply: buenos días"),
                bubbles(chat.translateList, 4));
    }

    @Test
    public void voiceTranslatesEachRecognizedPhrase() throws Exception {
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        speak(voice, "hello");
        // The voice screen must give the same sequence as chat for the same phrases.
        bubbles(voice.translateList, 2);
        speak(voice, "good morning");
        assertEquals(List.of("me: hello", "reply: hola", "me: good morning", "reply: buenos días"),
                bubbles(voice.translateList, 4));
    }

    @Test
    public void clearAsksFirstThenEmptiesTheConversation() throws Exception {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        send(chat, "hello");
        bubbles(chat.translateList, 2);
        shadowOf(chat).clickMenuItem(R.id.action_clear_chat);
        // Clearing asks first: No keeps both bubbles, and Yes then empties the list.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, chat.translateList.getAdapter().getItemCount());
        shadowOf(chat).clickMenuItem(R.id.action_clear_chat);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, chat.translateList.getAdapter().getItemCount());

        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        speak(voice, "hello");
        bubbles(voice.translateList, 2);
        // On the voice screen the exit menu item also clears the conversation once confirmed.
        shadowOf(voice).clickMenuItem(R.id.action_exit);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, voice.translateList.getAdapter().getItemCount());
    }

    @Test
    public void swapExchangesTheLanguages() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        // Swapping from English to Spanish flips both the shown names and the stored "lan1" and
        // "lan2" codes in the shared settings.
        chat.findViewById(R.id.btnSwap).performClick();
        assertEquals("Spanish", chat.sourceSpinner.getText().toString());
        assertEquals("English", chat.targetSpinner.getText().toString());
        assertEquals("es", chat.settings.getString("lan1", null));
        assertEquals("en", chat.settings.getString("lan2", null));

        // Voice reads the pair Chat just swapped and swaps it back.
        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        // Voice starts from the stored pair that chat swapped, so its own swap brings lan1 back to
        // "en".
        voice.findViewById(R.id.btn_swap).performClick();
        assertEquals("English", voice.spinner.getText().toString());
        assertEquals("Spanish", voice.spinner1.getText().toString());
        assertEquals("en", voice.settings.getString("lan1", null));
    }

    @Test
    public void upGoesHome() {
        // On both screens the Up item must start Home and finish the current screen.
        for (Class<? extends Activity> screen : List.of(ChatTranslator.class, VoiceTranslator.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void emptyInputAsksForAMessage() {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        // Empty text shows the Nomessage string somewhere in chat's views and adds no bubble; the
        // voice screen reports the same string as a toast.
        send(chat, "");
        assertTrue(HomeTranslateTest.shows(chat.getWindow().getDecorView(), chat.getString(R.string.Nomessage)));
        assertEquals(0, chat.translateList.getAdapter().getItemCount());

        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        speak(voice, "");
        assertEquals(voice.getString(R.string.Nomessage), ShadowToast.getTextOfLatestToast());
        assertEquals(0, voice.translateList.getAdapter().getItemCount());
    }

    @Test
    public void noNetworkKeepsTheMessageAndShowsToast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the user's message is still added, a no-internet toast is shown
        // and no reply follows, on both screens.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        send(chat, "hello");
        assertEquals(chat.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("me: hello"), bubbles(chat.translateList, 1));

        VoiceTranslator voice = Robolectric.buildActivity(VoiceTranslator.class).setup().get();
        // Clearing toasts makes the voice check read the toast from its own attempt rather than
        // chat's.
        ShadowToast.reset();
        speak(voice, "hello");
        assertEquals(voice.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("me: hello"), bubbles(voice.translateList, 1));
    }

    @Test
    public void emptyResultGivesTheFixedText() throws Exception {
        ChatTranslator chat = Robolectric.buildActivity(ChatTranslator.class).setup().get();
        // With the server unusable, the reply is the fixed fallback sentence instead of an empty
        // bubble.
        TranslationServer.usable = false;
        send(chat, "hello");
        assertEquals(List.of("me: hello", "reply: Unable to fetch data we will update as soon as possible"),
                bubbles(chat.translateList, 2));
    }
}
