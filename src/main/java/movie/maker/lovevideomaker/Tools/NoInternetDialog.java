/*
 * Shows a non-cancelable, untitled dialog while the device is offline and reports the outcome
 * through the InternetConnect callback. The constructor checks connectivity once; if the device is
 * online, it calls internetConnected at once and attaches no click listeners. Otherwise Retry
 * locks both buttons, shows the wait view and re-checks after three seconds, while Exit calls
 * dismissPage. The caller must show and close the dialog through show and dismiss.
 */
package movie.maker.lovevideomaker.Tools;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import movie.maker.lovevideomaker.R;

public class NoInternetDialog {
    CircularRevealCardView cardExit;
    CircularRevealCardView cardRetry;
    InternetConnect internetConnect;
    Dialog internetDialog;
    LinearLayout linNoNetwork;
    LinearLayout linWait;

    /**
     * The dialog never dismisses itself, so closing it after either callback is left to the
     * implementation.
     */
    public interface InternetConnect {
        void dismissPage();

        void internetConnected();
    }

    public NoInternetDialog(final Context context, InternetConnect internetConnect) {
        this.internetConnect = internetConnect;
        this.internetDialog = new Dialog(context, R.style.Theme_Dialog);
        // The no-title feature must be requested before setContentView.
        this.internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.internetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.internetDialog.setCancelable(false);
        this.internetDialog.setContentView(R.layout.no_internet_dialog);
        this.linNoNetwork = this.internetDialog.findViewById(R.id.linNoNet);
        this.linWait = this.internetDialog.findViewById(R.id.linWait);
        this.cardRetry = this.internetDialog.findViewById(R.id.cardRetry);
        this.cardExit = this.internetDialog.findViewById(R.id.cardExit);
        this.cardRetry.setEnabled(true);
        this.cardRetry.setAlpha(1.0f);
        this.cardExit.setEnabled(true);
        this.cardExit.setAlpha(1.0f);
        // When the device is already online, the callback runs inside the constructor, before the
        // caller holds a reference to this object.
        if (NetworkUtil.isConnected(context)) {
            this.internetConnect.internetConnected();
            return;
        }
        // Hidden as INVISIBLE, so the wait indicator keeps its space.
        this.linWait.setVisibility(View.INVISIBLE);
        this.cardRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are locked and dimmed while a check is pending, so Retry cannot
                // queue several checks and Exit cannot fire in the middle of one.
                NoInternetDialog.this.cardRetry.setEnabled(false);
                NoInternetDialog.this.cardRetry.setAlpha(0.5f);
                NoInternetDialog.this.cardExit.setEnabled(false);
                NoInternetDialog.this.cardExit.setAlpha(0.5f);
                NoInternetDialog.this.linWait.setVisibility(View.VISIBLE);
                // Re-check the connection after a short wait
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (NetworkUtil.isConnected(context)) {
                            // On success the buttons stay locked and the wait view stays visible;
                            // only the callback runs.
                            NoInternetDialog.this.internetConnect.internetConnected();
                            return;
                        }
                        NoInternetDialog.this.cardRetry.setEnabled(true);
                        NoInternetDialog.this.cardRetry.setAlpha(1.0f);
                        NoInternetDialog.this.cardExit.setEnabled(true);
                        NoInternetDialog.this.cardExit.setAlpha(1.0f);
                        // The no-network view is shown after a failed retry, and nothing here
                        // hides it again.
                        NoInternetDialog.this.linNoNetwork.setVisibility(View.VISIBLE);
                        NoInternetDialog.this.linWait.setVisibility(View.INVISIBLE);
                    }
                }, 3000L);
            }
        });
        this.cardExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NoInternetDialog.this.internetConnect.dismissPage();
            }
        });
    }

    public void dismiss() {
        this.internetDialog.dismiss();
    }

    public void show() {
        this.internetDialog.show();
    }
}
