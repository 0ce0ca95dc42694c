/*
 * Shows live vital signs from a received packet: heart rate, respiration rate and SpO2 as strings,
 * plus three warning labels in a bound layout. The base setUnusual fills the values and the
 * warnings from the packet's flags. The overload with an exercise item runs the base first, then
 * may replace the heart-rate warning with a target-zone message, using the limits from
 * setSportTargetValue. onDes releases the labels of the last layout passed to setUnusual.
 */
package com.ixdator.proc.view.ui.layoutvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.data.enums.ExerciseItem;
import com.ixdator.proc.databinding.LayoutRealTimeDataBinding;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.utils.Tools;

public class RealTimeViewModel extends IAViewModel {
    public final ObservableField<String> heartRate = new ObservableField<>(),
            respRate = new ObservableField<>(),
            spo2 = new ObservableField<>();

    /**
     * The layout from the latest setUnusual call, kept so that onDes can reach its labels; it
     * stays null until setUnusual has run.
     */
    private LayoutRealTimeDataBinding realTimeRoot;
    /**
     * Both are 0 until setSportTargetValue is called, and a sportHigh of 0 or less turns the
     * target-zone check off.
     */
    private int sportHigh, sportLow;

    public RealTimeViewModel(@NonNull Application application, @NonNull IACommonViewModel iaCommonViewModel) {
        super(application, iaCommonViewModel);
    }

    /**
     * A null packet clears all three values and all three warnings.
     */
    public void setUnusual(UdpPacketEntity vitalSignMessage, LayoutRealTimeDataBinding realTimeRoot) {
        this.realTimeRoot = realTimeRoot;
        if (vitalSignMessage == null) {
            realTimeRoot.unusual1.setTextRes("");
            realTimeRoot.unusual2.setTextRes("");
            realTimeRoot.unusual3.setTextRes("");
            heartRate.set("");
            respRate.set("");
            spo2.set("");
        } else {
            heartRate.set(Tools.getStr(vitalSignMessage.getHeartRate()));
            respRate.set(Tools.getStr(vitalSignMessage.getRespRate()));
            spo2.set(Tools.getStr(vitalSignMessage.getSpo2()));

            // With the ECG lead detached, label 1 shows "lead detached" and the heart and
            // respiration rates are blanked, while SpO2 is still shown.
            if (vitalSignMessage.getEcgLeadState() == 1) {
                realTimeRoot.unusual1.setTextRes("导联脱落");
                heartRate.set("");
                respRate.set("");
            } else {
                // Heart flag 1 shows "heart rate too low", 2 shows "heart rate too high", and any
                // other value clears label 1.
                int heartUnusual = vitalSignMessage.getHeartUnusual();
                if (heartUnusual == 1) {
                    realTimeRoot.unusual1.setTextRes("心率过低");
                } else if (heartUnusual == 2) {
                    realTimeRoot.unusual1.setTextRes("心率过高");
                } else {
                    realTimeRoot.unusual1.setTextRes("");
                }

            }

            // SpO2 flag 1 shows "SpO2 too low" on label 3; respiration flags 1 and 2 show low or
            // high on label 2, and other values clear them.
            if (vitalSignMessage.getSpoUnusual() == 1) {
                realTimeRoot.unusual3.setTextRes("血氧过低");
            } else {
                realTimeRoot.unusual3.setTextRes("");
            }

            int breathUnusual = vitalSignMessage.getBreathUnusual();
            if (breathUnusual == 1) {
                realTimeRoot.unusual2.setTextRes("呼吸率低");
            } else if (breathUnusual == 2) {
                realTimeRoot.unusual2.setTextRes("呼吸率高");
            } else {
                realTimeRoot.unusual2.setTextRes("");
            }
        }
    }

    /**
     * The target heart-rate section of a sport session (beats per minute); 0 when none is set.
     */
    public void setSportTargetValue(int high, int low) {
        sportHigh = high;
        sportLow = low;
    }

    /**
     * As setUnusual(packet, root); during an aerobic exercise (walk, brisk walk, jog, power bike)
     * a heart rate outside the target section is shown on the heart-rate label as well.
     */
    public void setUnusual(UdpPacketEntity vitalSignMessage, LayoutRealTimeDataBinding realTimeRoot, ExerciseItem item) {
        setUnusual(vitalSignMessage, realTimeRoot);
        boolean aerobic = item == ExerciseItem.walk || item == ExerciseItem.hurry || item == ExerciseItem.jog
                || item == ExerciseItem.powerCar;
        // The target check is skipped for a null packet, a non-aerobic item, no target set, or a
        // detached lead, so the base warnings stay as they are.
        if (vitalSignMessage == null || !aerobic || sportHigh <= 0 || vitalSignMessage.getEcgLeadState() == 1) {
            return;
        }
        // With a target of 100–140, a heart rate of 150 replaces label 1 with "above target heart
        // rate" and 90 with "below target", while 120 keeps the base warning. If sportLow is 0,
        // the below-target message never appears.
        if (vitalSignMessage.getHeartRate() > sportHigh) {
            realTimeRoot.unusual1.setTextRes("高于目标心率");
        } else if (vitalSignMessage.getHeartRate() < sportLow) {
            realTimeRoot.unusual1.setTextRes("低于目标心率");
        }
    }

    /**
     * Does nothing until setUnusual has stored a layout, and then calls onDes on each warning
     * label that is present.
     */
    public void onDes() {
        if (realTimeRoot != null) {
            if (realTimeRoot.unusual1 != null)
                realTimeRoot.unusual1.onDes();
            if (realTimeRoot.unusual2 != null)
                realTimeRoot.unusual2.onDes();
            if (realTimeRoot.unusual3 != null)
                realTimeRoot.unusual3.onDes();
        }
    }


}
