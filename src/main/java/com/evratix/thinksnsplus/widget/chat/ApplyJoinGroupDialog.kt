/*
 * Shows a centred dialog with a transparent background where the user types a message to apply to
 * join a group. Callers create it with newInstance, passing a Bundle with an optional title and
 * input hint, then set leftClick and rightClick and call show. initView runs from onViewCreated:
 * it fills the texts and wires both buttons with one-second throttling. onStart clears the input
 * and resizes the window each time the dialog becomes visible.
 */
package com.evratix.thinksnsplus.widget.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding.view.RxView
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import java.util.concurrent.TimeUnit

class ApplyJoinGroupDialog : AppCompatDialogFragment()
{
    companion object {
        const val TAG = "ApplyJoinGroupDialog"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_INPUT_HINT = "extra_input_hint"
        /**
         * Only the bundle goes into arguments. leftClick and rightClick are plain fields set on
         * the returned instance.
         */
        fun newInstance(bundle:Bundle):ApplyJoinGroupDialog
        {
           val applyJoinGroupDialog =ApplyJoinGroupDialog()
            applyJoinGroupDialog.arguments =bundle
            return applyJoinGroupDialog
        }
    }

    /**
     * When null, the left button just dismisses. When set, it replaces that default and must
     * dismiss on its own if needed.
     */
    var leftClick: (() -> Unit)? =null

    /**
     * Gets the trimmed input text. The dialog does not dismiss itself after the right button.
     */
    var rightClick:((String)->Unit)?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_apply_join_group, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onStart() {
        super.onStart()
        view!!.findViewById<EditText>(R.id.et_input).setText("")
        dialog?.window?.setGravity(Gravity.CENTER)
        // Width is 88% of the screen, e.g. a 1080-pixel screen gives 950 pixels. Height wraps the
        // content.
        dialog?.window?.setLayout((DeviceUtils.getScreenWidth(context) * 0.88f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The default title covers only a missing or null key. With no arguments at all, the text
        // becomes null.
        view!!.findViewById<TextView>(R.id.tv_title).text =arguments?.getString(EXTRA_TITLE,getString(R.string.apply_join_group_title))
        view!!.findViewById<EditText>(R.id.et_input).hint =arguments?.getString(EXTRA_INPUT_HINT) ?: ""
        view!!.findViewById<EditText>(R.id.et_input).setText("")
        // throttleFirst passes the first tap and drops further taps for one second.
        RxView.clicks(view!!.findViewById(R.id.tv_left)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    if (leftClick==null)
                    {
                        dismiss()
                    }else leftClick!!.invoke()
                }, Throwable::printStackTrace)
        RxView.clicks(view!!.findViewById(R.id.tv_right)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    rightClick?.invoke(view!!.findViewById<EditText>(R.id.et_input).text.toString().trim())
                }, Throwable::printStackTrace)
    }

    /**
     * Uses the state-loss variant so dismissing does not throw after the host has saved its state.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Any exception while showing is printed and swallowed, so the dialog can silently fail to
     * appear.
     */
    fun show(manager: FragmentManager){
        try {
            super.show(manager, TAG)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
