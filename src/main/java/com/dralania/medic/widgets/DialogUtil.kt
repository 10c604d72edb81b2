/*
 * Builds modal dialogs. showCommonDialog fills a custom DialogSplashBinding layout. The other two
 * use the stock AppCompat AlertDialog with plain title, message and buttons. Where a confirm
 * action exists, onConfirm runs before the dialog is dismissed, and every button closes its
 * dialog.
 */
package com.dralania.medic.widgets

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import com.dralania.medic.databinding.DialogSplashBinding

object DialogUtil {
    /**
     * alertDialog is set only by show(). The ?. covers the moment before that. The layout is inflated
     * through the Activity.
     */
    fun showCommonDialog(context: Activity, title:String, message: String, onConfirm: () -> Unit) {
        var alertDialog : AlertDialog?=null
        val builder = AlertDialog.Builder(context)
        val dialogBinding = DialogSplashBinding.inflate(context.layoutInflater)

        // An empty title falls back to the default heading 温馨提示, so the title view is never blank.
        dialogBinding.tvDialogTitle.text = if (title.isEmpty()) "温馨提示" else title
        dialogBinding.tvContent.text = message

        // 设置按钮文本
        dialogBinding.tvDialogOk.text = "确定"
        dialogBinding.tvDialogCancel.text = "取消"

        dialogBinding.tvDialogCancel.setOnClickListener{
            alertDialog?.dismiss()
        }

        dialogBinding.tvDialogOk.setOnClickListener {
            // onConfirm runs first, so if it throws, the dismiss below is never reached and the
            // dialog stays open.
            onConfirm()
            alertDialog?.dismiss()
        }

        builder.setView(dialogBinding.root)

        // The listeners read alertDialog when they are clicked, not when they are made, so this
        // assignment is what lets both buttons close the dialog.
        alertDialog = builder.show()

    }


    fun showInfoDialog(context: Context, title: String, message: String) {
        // The AppCompat builder needs a context whose theme descends from Theme.AppCompat, unlike
        // the platform builder used above.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
    fun showConfirmationDialog(context: Context, title: String, message: String, onConfirm: () -> Unit) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Yes") { dialog, _ ->
            onConfirm()
            dialog.dismiss()
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
