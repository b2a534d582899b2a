/*
 * A family of small dialogs built on one abstract base. Each subclass inflates its view binding,
 * sets it as content in init, fills in texts and wires click handlers. Most buttons dismiss the
 * dialog before running the caller's callback or side effect. Several buttons also record a
 * preference so that the prompt is not offered again.
 */
package com.data.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Window
import com.data.onboard.model.User
import com.jalrelin.databinding.AppUpdateDialogBinding
import com.jalrelin.databinding.ChooseAppThemeDialogBinding
import com.jalrelin.databinding.DeniedPermissionDialogBinding
import com.jalrelin.databinding.IntroDialogBinding
import com.jalrelin.databinding.KwikpicDownloadDialogBinding
import com.jalrelin.databinding.SelectPasswordDialogBinding
import com.jalrelin.databinding.SingleOptionDialogBinding
import com.jalrelin.databinding.SortPhotosDialogBinding
import com.jalrelin.databinding.SwitchProfileDialogBinding

/** A title-less dialog; subclasses set their binding's root as content. */
abstract class BindingDialog(context: Context) : Dialog(context) {
    /**
     * The no-title feature must be requested before content is added. That is why it sits in the
     * base init, which runs before every subclass's setContentView.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /** Opens [link], or [fallback] when no app handles it. */
    protected fun openLink(link: String, fallback: String) {
        // The primary link is tried first; the fallback is opened only when no installed activity
        // can handle it.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallback)))
        }
    }
}

/** Explains a denied permission (message matched to [title]); Settings opens the app's settings page. */
class DeniedPermissionDialog(
    context: Context,
    title: String,
    finished: () -> Unit,
    onSettings: () -> Unit
) : BindingDialog(context) {
    private val binding = DeniedPermissionDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvTitle.text = title
        // The message is picked by exact string match on the title, and any other title gets no
        // message text.
        binding.tvMessage.text = when (title) {
            AppConstants.STORAGE_CAMERA_PERMISSION_DENIED -> AppConstants.STORAGE_CAMERA_PERMISSION_DENIED_MESSAGE
            AppConstants.STORAGE_PERMISSION_DENIED -> AppConstants.STORAGE_PERMISSION_DENIED_MESSAGE
            AppConstants.NOTIFICATION_PERMISSION_DENIED -> AppConstants.NOTIFICATION_PERMISSION_MESSAGE
            AppConstants.CAMERA_PERMISSION_DENIED -> AppConstants.CAMERA_PERMISSION_DENIED_MESSAGE
            AppConstants.CONTACT_PERMISSION_DENIED -> AppConstants.CONTACT_PERMISSION_DENIED_MESSAGE
            else -> ""
        }
        // Cancel dismisses first, then runs finished so the caller can continue its flow.
        binding.tvCancel.setSafeOnClickListener {
            dismiss()
            finished()
        }
        binding.tvSettings.setSafeOnClickListener {
            dismiss()
            // Opens the system details page for this app's own package through a package: Uri;
            // onSettings runs after the activity is started.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
            onSettings()
        }
    }
}

/** Asks to update the app from the store. */
class AppUpdateDialog(context: Context) : BindingDialog(context) {
    private val binding = AppUpdateDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvUpdate.setSafeOnClickListener {
            dismiss()
            // Tries the store app's market: link first, then falls back to the web store page for
            // the same package id.
            openLink(
                "market://details?id=${context.packageName}",
                "https://play.google.com/store/apps/details?id=${context.packageName}"
            )
        }
    }
}

/** Light or dark theme; [onChoose] gets true for dark. */
class ChooseAppThemeDialog(
    context: Context,
    onChoose: (isDark: Boolean) -> Unit
) : BindingDialog(context) {
    private val binding = ChooseAppThemeDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Both buttons share this handler: it records that the theme prompt should not show again,
        // closes the dialog, then reports the choice (light passes false, dark true).
        val choose = { isDark: Boolean ->
            PrefUtils.setShouldShowAppThemeDialog(context, false)
            dismiss()
            onChoose(isDark)
        }
        binding.tvLight.setSafeOnClickListener { choose(false) }
        binding.tvDark.setSafeOnClickListener { choose(true) }
    }
}

/** First-run introduction; once acknowledged it is not offered again. */
class IntroDialog(context: Context) : BindingDialog(context) {
    private val binding = IntroDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvOk.setSafeOnClickListener {
            // Saving false marks the intro as seen.
            PrefUtils.saveIntroDialogStatus(context, false)
            dismiss()
        }
    }
}

/** [message] plus a link to the photographer app in the store. */
class KwikpicDownloadDialog(
    context: Context,
    message: String
) : BindingDialog(context) {
    private val binding = KwikpicDownloadDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvMessage.text = message
        binding.tvDownload.setSafeOnClickListener {
            dismiss()
            // The store deep link is tried first, with the web link as fallback.
            openLink(AppConstants.DOWNLOAD_KWIKPIC_BUSINESS_PLAYSTORE, AppConstants.DOWNLOAD_KWIKPIC_BUSINESS_WEB_LINK)
        }
    }
}

/** New password (at least 6 characters, typed twice) for [user]; Skip stops the prompt for good. */
class PasswordSelectionDialog(
    context: Context,
    user: User?,
    onPasswordSelected: (password: String) -> Unit
) : BindingDialog(context) {
    private val binding = SelectPasswordDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Greets the user by name when the name passes isValid; a null user gets the generic
        // title.
        binding.tvTitle.text = if (user?.name.isValid()) "Hi ${user?.name}, set your password" else "Set your password"
        binding.tvSkip.setSafeOnClickListener {
            PrefUtils.setShowPasswordDialog(context, true)
            dismiss()
        }
        binding.tvSave.setSafeOnClickListener {
            val password = binding.etPassword.text.toString()
            val error = when {
                // Length is checked on the trimmed text, but the untrimmed text is what gets
                // compared and passed on. For example, " abc12" has 5 characters after trimming
                // and fails.
                password.trim().length < 6 -> "Password must have at least 6 characters"
                // This is checked only after the length rule, so a short password reports the
                // length error even when the two fields differ.
                password != binding.etConfirmPassword.text.toString() -> "Passwords do not match"
                else -> null
            }
            // The error stays visible and the dialog stays open until both checks pass.
            if (error != null) {
                binding.tvError.text = error
                binding.tvError.showView()
            } else {
                binding.tvError.hideView()
                dismiss()
                onPasswordSelected(password)
            }
        }
    }
}

/** [title], [message] and one button. */
class SingleOptionDialog(
    context: Context,
    title: String,
    message: String,
    buttonText: String,
    onClick: () -> Unit
) : BindingDialog(context) {
    private val binding = SingleOptionDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvButton.text = buttonText
        // Dismisses before running onClick.
        binding.tvButton.setSafeOnClickListener {
            dismiss()
            onClick()
        }
    }
}

/** Photo order; [onSelected] gets the AppConstants sort key. */
class SortPhotosDialog(
    context: Context,
    onSelected: (String) -> Unit
) : BindingDialog(context) {
    private val binding = SortPhotosDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Each option gets a handler that closes the dialog and passes its own sort key; a new
        // option needs a new view-to-key pair here.
        mapOf(
            binding.tvUploadedDesc to AppConstants.UPLOADED_AT_DESC,
            binding.tvUploadedAsc to AppConstants.UPLOADED_AT_ASC,
            binding.tvCapturedDesc to AppConstants.CAPTURED_AT_DESC,
            binding.tvCapturedAsc to AppConstants.CAPTURED_AT_ASC,
            binding.tvNameAsc to AppConstants.NAME_ASC,
            binding.tvNameDesc to AppConstants.NAME_DESC
        ).forEach { (view, sort) ->
            view.setSafeOnClickListener {
                dismiss()
                onSelected(sort)
            }
        }
    }
}

/** Group creation needs the primary profile; Switch runs [onSwitch]. */
class SwitchToPrimaryProfileDialog(
    context: Context,
    onSwitch: () -> Unit
) : BindingDialog(context) {
    private val binding = SwitchProfileDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Cancel only closes the dialog; onSwitch runs solely from the Switch button.
        binding.tvCancel.setSafeOnClickListener { dismiss() }
        binding.tvSwitch.setSafeOnClickListener {
            dismiss()
            onSwitch()
        }
    }
}
