/*
 * Runs a sensor Input through an ordered list of habit detectors, one index at a time. Each
 * detector either returns an Output or passes an Input, possibly updated, to a new chain one index
 * further on. The IntValue at the current index picks the detector: 0 is dark light, 1
 * interception, 2 lying down, 3 eye overuse, 4 proximity, and any other value the stare
 * accumulator. Time spans are in milliseconds: the event's nanosecond timestamp divided by
 * 1000000, minus the input's last event time. The running totals live in the input's BehaviorUsage
 * and are carried forward in new Inputs built through InputBuilder. The first detector that
 * returns ends the chain, so list order decides which detectors run for an event.
 */
package app.sensor.chain;

import app.health.WelteRiaSettings;

import app.logging.MstLog;

import app.util5.AppUtils;

import app.value.IntValue;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.sensor.chain.Input;
import com.xiaomi.misettings.features.welteria.sensor.chain.Output;

import java.util.List;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class DetectorChain {
    /**
     * Each entry is an IntValue whose value selects the detector kind.
     */
    public final List detectors;
    /**
     * When positive, the interception step moves the next detect time to detectTime plus this many
     * ms; otherwise it moves it to the event time.
     */
    public final long delayTime;
    public final Application context;
    /**
     * Position of the detector this chain runs; every step builds its successor with index + 1.
     */
    public final int index;
    /**
     * The chain built inside detect stores the input it was handed, and each step reads its input
     * from there.
     */
    public final Input input;
    /**
     * Mode 1 makes the interception step reset the posture totals whenever the locker is above -1.
     */
    public final int mode;

    public DetectorChain(List detectors, int index, Input input, int mode, long delayTime, Application context) {
        Intrinsics.checkNotNullParameter(detectors, "detectors");
        Intrinsics.checkNotNullParameter(context, "context");
        this.detectors = detectors;
        this.index = index;
        this.input = input;
        this.mode = mode;
        this.delayTime = delayTime;
        this.context = context;
    }

    public final Output detect(Input input) {
        // Past the last detector, the result keeps the input's usage, with the default detect time (now) and locker (-1). This
        // also covers an empty list.
        if (this.index >= this.detectors.size()) {
            MstLog.error("UnhealthyHabitsDetectorChain", "index out of detectors bounds");
            return new Output(input.getBehaviorUsage(), android.os.SystemClock.elapsedRealtime(), -1);
        }
        // The rest of the chain, handed the input this detector passes on
        DetectorChain detectorChain2 = new DetectorChain(this.detectors, this.index + 1, input, this.mode, this.delayTime, this.context);
        // The current entry's kind; any value outside 0 to 4 runs the stare accumulator.
        switch (((IntValue) this.detectors.get(this.index)).value) {
            case 0 -> {
                MstLog.debug("DarkLightDetector", "DarkLightDetector start detect");
                // Same object as the argument, since the chain above was built with it.
                Input current = detectorChain2.input;
                // A values[2] of exactly 0 counts as the dark-light state.
                if (current.getSensorEvent().values[2] == 0.0f) {
                    MstLog.debug("DarkLightDetector", "in dark light status");
                    // Milliseconds since the last event: e.g. a timestamp of 5000000000 ns gives
                    // 5000, and minus a lastEventTime of 4000 that leaves 1000.
                    long elapsed = (current.getSensorEvent().timestamp / 1000000) - current.getLastEventTime();
                    long darkLightTime = current.getBehaviorUsage().getDarkLightTime() + elapsed;
                    MstLog.debug("DarkLightDetector", "dark light time:" + darkLightTime);
                    Application application = detectorChain2.context;
                    Intrinsics.checkNotNullParameter(application, "context");
                    WelteRiaSettings primaryRepository = AppUtils.getPrimaryRepository(application);
                    long darkLightThreshold;
                    // The debug threshold replaces the 30000 ms default only while the repository
                    // reports debugging.
                    if (primaryRepository.isRemindDebuggable2()) {
                        KProperty kProperty = WelteRiaSettings.PROPERTIES[5];
                        darkLightThreshold = ((Number) primaryRepository.debugDarkLightThreshold.getValue(primaryRepository, kProperty)).longValue();
                    } else {
                        darkLightThreshold = 30000L;
                    }
                    // Strictly greater: e.g. 29500 + 1000 = 30500 exceeds 30000 and returns 2,
                    // while exactly 30000 goes on down the chain.
                    boolean detected = darkLightTime > darkLightThreshold;
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.darkLightTime = darkLightTime;
                    // When no habit is found, the updated total travels on to later detectors.
                    Input inputCopy = builder.build();
                    if (detected) {
                        MstLog.debug("DarkLightDetector", "detected dark light habit");
                        return new Output(inputCopy.getBehaviorUsage(), current.getDetectTime(), 2);
                    }
                    return detectorChain2.detect(inputCopy);
                }
                // Outside the dark state a locker of 2 clears the dark total; any other locker
                // keeps it.
                if (current.getLocker() == 2) {
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.darkLightTime = 0L;
                    return detectorChain2.detect(builder.build());
                }
                return detectorChain2.detect(current);
            }
            case 1 -> {
                MstLog.debug("InterceptDetector", "InterceptDetector start detect");
                Input current = detectorChain2.input;
                // Event time in ms, taken from the nanosecond sensor timestamp.
                long eventTime = current.getSensorEvent().timestamp / 1000000;
                long detectTime = current.getDetectTime();
                MstLog.debug("InterceptDetector", "event time:" + eventTime + ",detectTime:" + detectTime);
                float[] values = current.getSensorEvent().values;
                boolean pass = false;
                boolean staring;
                // A values[0] below 1.0 counts as not staring, which ends the chain below with
                // locker -1.
                if (values[0] < 1.0f) {
                    MstLog.debug("InterceptDetector", "not stare,return");
                    staring = false;
                } else {
                    staring = true;
                }
                // Resets when no locker is set and at least 60000 ms have passed since the detect
                // time, or in mode 1 whenever a locker is set; && binds before ||.
                if (current.getLocker() == -1 && eventTime - current.getDetectTime() >= 60000 || (detectorChain2.mode == 1 && current.getLocker() > -1)) {
                    MstLog.debug("InterceptDetector", "detect time exceed threshold,return");
                    long delay = detectorChain2.delayTime;
                    // E.g. detectTime 10000 and eventTime 70000: a delay of 5000 gives 15000, and
                    // a delay of 0 gives 70000.
                    long nextDetectTime = delay > 0 ? current.getDetectTime() + delay : eventTime;
                    InputBuilder builder = current.newBuilder();
                    BehaviorUsageBuilder usageBuilder = builder.usageBuilder;
                    // Only the three posture totals restart; the stare and off-screen totals are
                    // kept.
                    usageBuilder.lyingDownTime = 0L;
                    usageBuilder.darkLightTime = 0L;
                    usageBuilder.proximityTime = 0L;
                    builder.detectTime = nextDetectTime;
                    current = builder.build();
                }
                // An event before the detect time, which may just have moved, is held back: e.g.
                // detectTime 10000 with delay 120000 becomes 130000, so an event at 70000 returns
                // locker -1.
                if (eventTime < current.getDetectTime()) {
                    MstLog.debug("InterceptDetector", "event time less than detect time,intercept");
                } else {
                    pass = staring;
                }
                // Passing needs both a staring event and an event time at or after the detect
                // time; otherwise the chain stops with the current usage and locker -1.
                return pass ? detectorChain2.detect(current) : new Output(current.getBehaviorUsage(), current.getDetectTime(), -1);
            }
            case 2 -> {
                MstLog.debug("LyingDownDetector", "LyingDownDetector start detect");
                Input current = detectorChain2.input;
                // A values[1] of exactly 1.0 or 0.0 counts as lying down.
                if (current.getSensorEvent().values[1] == 1.0f || current.getSensorEvent().values[1] == 0.0f) {
                    MstLog.debug("LyingDownDetector", "in lying down status");
                    long elapsed = (current.getSensorEvent().timestamp / 1000000) - current.getLastEventTime();
                    long lyingDownTime = current.getBehaviorUsage().getLyingDownTime() + elapsed;
                    MstLog.debug("LyingDownDetector", "lying down time:" + lyingDownTime);
                    Application application = detectorChain2.context;
                    Intrinsics.checkNotNullParameter(application, "context");
                    WelteRiaSettings primaryRepository = AppUtils.getPrimaryRepository(application);
                    long lyingDownThreshold;
                    if (primaryRepository.isRemindDebuggable2()) {
                        KProperty kProperty = WelteRiaSettings.PROPERTIES[7];
                        lyingDownThreshold = ((Number) primaryRepository.debugLyingDownThreshold.getValue(primaryRepository, kProperty)).longValue();
                    } else {
                        lyingDownThreshold = 30000L;
                    }
                    // Over the threshold this returns 1, with the raised total in the returned
                    // usage.
                    boolean detected = lyingDownTime > lyingDownThreshold;
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.lyingDownTime = lyingDownTime;
                    Input inputCopy = builder.build();
                    if (detected) {
                        MstLog.debug("LyingDownDetector", "detected lying down habit");
                        return new Output(inputCopy.getBehaviorUsage(), current.getDetectTime(), 1);
                    }
                    return detectorChain2.detect(inputCopy);
                }
                // Outside the lying-down state a locker of 2 clears the total; any other locker
                // keeps it.
                if (current.getLocker() == 2) {
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.lyingDownTime = 0L;
                    return detectorChain2.detect(builder.build());
                }
                return detectorChain2.detect(current);
            }
            case 3 -> {
                MstLog.debug("OveruseEyesDetector", "OveruseEyesDetector start detect");
                Input current = detectorChain2.input;
                // Only reads the stare total; this step adds no time of its own.
                long stareTime = current.getBehaviorUsage().getStareTime();
                Application application = detectorChain2.context;
                Intrinsics.checkNotNullParameter(application, "context");
                WelteRiaSettings primaryRepository = AppUtils.getPrimaryRepository(application);
                long stareThreshold;
                if (primaryRepository.isRemindDebuggable2()) {
                    KProperty kProperty = WelteRiaSettings.PROPERTIES[4];
                    stareThreshold = ((Number) primaryRepository.debugStareThreshold.getValue(primaryRepository, kProperty)).longValue();
                } else {
                    // 1800000 ms is 30 minutes, used unless debugging supplies another value.
                    stareThreshold = 1800000;
                }
                // At or over the threshold (e.g. exactly 1800000) this returns 0 with the stare
                // total zeroed in the returned usage.
                boolean detected = stareTime >= stareThreshold;
                long newStareTime = detected ? 0L : stareTime;
                InputBuilder builder = current.newBuilder();
                builder.usageBuilder.stareTime = newStareTime;
                Input inputCopy = builder.build();
                // When no habit is found, current goes on unchanged, since the copy differs from
                // it only when one is detected.
                return detected ? new Output(inputCopy.getBehaviorUsage(), current.getDetectTime(), 0) : detectorChain2.detect(current);
            }
            case 4 -> {
                MstLog.debug("ProximityDetector", "ProximityDetector start detect");
                Input current = detectorChain2.input;
                // A values[3] of exactly 0 counts as the proximity state; over the threshold this
                // returns 3.
                if (current.getSensorEvent().values[3] == 0.0f) {
                    MstLog.debug("ProximityDetector", "in proximity status");
                    long elapsed = (current.getSensorEvent().timestamp / 1000000) - current.getLastEventTime();
                    long proximityTime = current.getBehaviorUsage().getProximityTime() + elapsed;
                    MstLog.debug("ProximityDetector", "proximity time:" + proximityTime);
                    Application application = detectorChain2.context;
                    Intrinsics.checkNotNullParameter(application, "context");
                    WelteRiaSettings primaryRepository = AppUtils.getPrimaryRepository(application);
                    long proximityThreshold;
                    if (primaryRepository.isRemindDebuggable2()) {
                        KProperty kProperty = WelteRiaSettings.PROPERTIES[6];
                        proximityThreshold = ((Number) primaryRepository.debugProximityThreshold.getValue(primaryRepository, kProperty)).longValue();
                    } else {
                        proximityThreshold = 30000L;
                    }
                    boolean detected = proximityTime > proximityThreshold;
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.proximityTime = proximityTime;
                    Input inputCopy = builder.build();
                    if (detected) {
                        MstLog.debug("ProximityDetector", "detected proximity habit");
                        return new Output(inputCopy.getBehaviorUsage(), current.getDetectTime(), 3);
                    }
                    return detectorChain2.detect(inputCopy);
                }
                // Outside the proximity state a locker of 2 clears the proximity total; other
                // lockers keep it.
                if (current.getLocker() == 2) {
                    InputBuilder builder = current.newBuilder();
                    builder.usageBuilder.proximityTime = 0L;
                    return detectorChain2.detect(builder.build());
                }
                return detectorChain2.detect(current);
            }
            default -> {
                MstLog.debug("StareDetector", "StareDetector start detect");
                Input current = detectorChain2.input;
                // Gap in ms since the last event, which is added to one of the two totals below.
                long elapsed = (current.getSensorEvent().timestamp / 1000000) - current.getLastEventTime();
                MstLog.debug("StareDetector", "frequency: " + elapsed);
                long stareTime = current.getBehaviorUsage().getStareTime();
                long offScreenTime = current.getBehaviorUsage().getOffScreenTime();
                long newOffScreenTime = 0L;
                // 900000 ms (15 minutes) or more off screen restarts the stare total before this
                // event is counted.
                if (offScreenTime >= 900000) {
                    stareTime = 0;
                }
                // A staring event adds the gap to stare time and zeroes off-screen time; any other
                // event adds it to off-screen time. E.g. off-screen 900000, a staring event and a
                // gap of 200 leave stare 200 and off-screen 0.
                if (current.getSensorEvent().values[0] == 1.0f) {
                    MstLog.debug("StareDetector", "increase stare time");
                    stareTime += elapsed;
                } else {
                    newOffScreenTime = offScreenTime + elapsed;
                }
                InputBuilder builder = current.newBuilder();
                BehaviorUsageBuilder usageBuilder = builder.usageBuilder;
                usageBuilder.offScreenTime = newOffScreenTime;
                usageBuilder.stareTime = stareTime;
                // This step never ends the chain itself.
                return detectorChain2.detect(builder.build());
            }
        }
    }
}
