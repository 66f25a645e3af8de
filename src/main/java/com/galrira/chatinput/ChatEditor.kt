/*
 * The Build constructor inflates the bar into inputView. A single model field drives the
 * interface. changeModel shows either the text field or the record button. It shows the panel with
 * a lazily created emoji or more fragment, opens or hides the keyboard, and tells the listener.
 * The ChatInputListener receives sent text, a typed '@', clicked modules and recordings of at
 * least one second. Short, cancelled or failed recordings are deleted. showPanel casts the context
 * to FragmentActivity, so inputView must live in one.
 */
package com.galrira.chatinput

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 聊天输入栏, put into inputView (a view group of a FragmentActivity): text with a send button,
 * hold-to-talk voice (sent when held for at least a second), an emoji panel and a more panel of
 * the bound modules. Touching messagesList closes the keyboard and panels.
 */
class ChatEditor private constructor(build: Build) {
    private val listener = build.listener
    private val canAt = build.canAt
    private val moreModules = build.moreModules
    private val context: Context = build.inputView.context
    /**
     * With attachToRoot set, inflate returns inputView itself, so the lookups below search all of
     * inputView's children.
     */
    private val bar = LayoutInflater.from(context).inflate(R.layout.chatinput_bar, build.inputView, true)
    private val voice: Button = bar.findViewById(R.id.chatinput_voice)
    private val text: EditText = bar.findViewById(R.id.chatinput_text)
    private val record: Button = bar.findViewById(R.id.chatinput_record)
    private val more: Button = bar.findViewById(R.id.chatinput_more)
    private val send: Button = bar.findViewById(R.id.chatinput_send)
    private val panel: View = bar.findViewById(R.id.chatinput_panel)
    private val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Starts in TEXT without calling changeModel, so the first visibilities come from the layout.
     */
    private var model = InputModel.TEXT
    /**
     * Each panel fragment is created on first use and then kept, so the panel shows the same
     * instance every time.
     */
    private var emojiFragment: Fragment? = null
    private var moreFragment: Fragment? = null
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStart = 0L

    private val emojiListener = object : EmojiListener {
        override fun delete() {
            // Deletes one code point before the cursor, so an emoji stored as a surrogate pair
            // goes whole. With "a😀" and the cursor at 3, the delete covers 1..3. A cursor at 0, or
            // no selection (-1), deletes nothing.
            val end = text.selectionStart
            if (end > 0) text.text.delete(Character.offsetByCodePoints(text.text, end, -1), end)
        }

        override fun inputEmoji(emoji: CharSequence) {
            // Replaces the selection in whichever direction it was made. With no selection both
            // ends are the cursor, and the emoji is simply inserted.
            text.text.replace(minOf(text.selectionStart, text.selectionEnd), maxOf(text.selectionStart, text.selectionEnd), emoji)
        }
    }

    private val moreListener = object : ChatInputMoreFragment.MoreListener {
        override fun onMoreModule(moreModule: MoreModuleBean) {
            listener?.onMoreModule(moreModule)
        }
    }

    init {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fires only when a single added character is '@'; a paste of several characters
                // that contains '@' does not.
                if (canAt && count == 1 && s[start] == '@') listener?.toAtMember()
            }

            override fun afterTextChanged(s: Editable) {
                // Exactly one of send and more is visible, depending on whether the field is
                // empty.
                send.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                more.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Tapping the field while a panel is open returns to text and opens the keyboard.
        text.setOnClickListener { if (model != InputModel.TEXT) changeModel(InputModel.TEXT) }
        send.setOnClickListener {
            val content = text.text.toString()
            // The field is cleared before the listener runs; the listener gets the copied content.
            text.setText("")
            listener?.sendText(content, null)
        }
        // The voice, emoji and more buttons each toggle between their own model and TEXT.
        voice.setOnClickListener { changeModel(if (model == InputModel.VOICE) InputModel.TEXT else InputModel.VOICE) }
        bar.findViewById<View>(R.id.chatinput_emoji).setOnClickListener {
            changeModel(if (model == InputModel.EMOJI) InputModel.TEXT else InputModel.EMOJI)
        }
        more.setOnClickListener { changeModel(if (model == InputModel.MORE) InputModel.TEXT else InputModel.MORE) }
        // Returning true consumes every event, so the button's own click handling never runs.
        // Moves are ignored, and sliding off the button does not cancel.
        record.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startRecord()
                MotionEvent.ACTION_UP -> stopRecord(true)
                MotionEvent.ACTION_CANCEL -> stopRecord(false)
            }
            true
        }
        // Returns false so the list still handles its touches. The keyboard is hidden on every
        // event, and open panels close without reopening it.
        build.messagesList.setOnTouchListener(@SuppressLint("ClickableViewAccessibility") { _, _ ->
            imm.hideSoftInputFromWindow(text.windowToken, 0)
            if (model == InputModel.EMOJI || model == InputModel.MORE) changeModel(InputModel.TEXT, false)
            false
        })
    }

    /**
     * Example: pressing more while in MORE goes to TEXT. That hides the panel, focuses the field,
     * shows the keyboard and reports TEXT. keyboard false only skips showing the keyboard.
     */
    private fun changeModel(newModel: InputModel, keyboard: Boolean = true) {
        model = newModel
        val voiceModel = newModel == InputModel.VOICE
        text.visibility = if (voiceModel) View.GONE else View.VISIBLE
        record.visibility = if (voiceModel) View.VISIBLE else View.GONE
        voice.setText(if (voiceModel) R.string.chatinput_keyboard else R.string.chatinput_voice)
        panel.visibility = if (newModel == InputModel.EMOJI || newModel == InputModel.MORE) View.VISIBLE else View.GONE
        if (newModel == InputModel.EMOJI) {
            // The chosen panel's fragment replaces whatever the panel held. Leaving for TEXT or
            // VOICE only hides the panel and keeps the fragment.
            showPanel(emojiFragment ?: DefaultEmojiFragmentFactory().create(emojiListener).also { emojiFragment = it })
        } else if (newModel == InputModel.MORE) {
            showPanel(moreFragment ?: DefaultMoreFragmentFactory().create(moreListener, moreModules).also { moreFragment = it })
        }
        if (newModel == InputModel.TEXT && keyboard) {
            text.requestFocus()
            imm.showSoftInput(text, 0)
        } else {
            // Every model except TEXT with keyboard true ends with the keyboard hidden.
            imm.hideSoftInputFromWindow(text.windowToken, 0)
        }
        listener?.onChangeModel(newModel)
    }

    private fun showPanel(fragment: Fragment) {
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.chatinput_panel, fragment).commit()
    }

    private fun startRecord() {
        // The file name comes from the current time in milliseconds, in the app's cache directory.
        val file = File(context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // No microphone or no RECORD_AUDIO permission: nothing is recorded.
            mediaRecorder.release()
            return
        }
        // These fields are set only after a successful start, so a later release with no recorder
        // returns at once.
        recorder = mediaRecorder
        recordFile = file
        recordStart = SystemClock.elapsedRealtime()
        record.setText(R.string.chatinput_release)
    }

    private fun stopRecord(sendIt: Boolean) {
        val mediaRecorder = recorder ?: return
        // Cleared first, so a second up or cancel for the same press does nothing.
        recorder = null
        record.setText(R.string.chatinput_hold)
        // Whole seconds, rounded down: 1999 ms gives 1, and 999 ms gives 0, so that recording is
        // deleted below.
        val seconds = (SystemClock.elapsedRealtime() - recordStart) / 1000
        // stop() throws when no audio was captured yet.
        val recorded = try {
            mediaRecorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        mediaRecorder.release()
        // A recording that is sent, at least one second long and stopped cleanly goes to the
        // listener. Otherwise the file is deleted.
        if (sendIt && recorded && seconds >= 1) listener?.sendAudio(recordFile!!, seconds) else recordFile!!.delete()
    }

    /**
     * 构建输入栏: inputView receives the bar, messagesList is the list above it.
     */
    class Build(internal val inputView: ViewGroup, internal val messagesList: View) {
        /**
         * Defaults: '@' is not watched, there are no modules, and there is no listener.
         */
        internal var canAt = false
        internal var moreModules: List<MoreModuleBean> = emptyList()
        internal var listener: ChatInputListener? = null

        /** Whether typing '@' asks the listener for members (toAtMember). */
        fun canAt(canAt: Boolean): Build {
            this.canAt = canAt
            return this
        }

        fun bindMoreModules(moreModules: List<MoreModuleBean>): Build {
            this.moreModules = moreModules
            return this
        }

        fun bindListener(listener: ChatInputListener): Build {
            this.listener = listener
            return this
        }

        /**
         * Each call builds a new ChatEditor, which inflates another bar into inputView.
         */
        fun builder(): ChatEditor = ChatEditor(this)
    }
}
