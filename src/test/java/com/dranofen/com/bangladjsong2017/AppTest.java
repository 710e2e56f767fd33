/*
 * Robolectric tests that drive the app's navigation through the manifest and real activity
 * start-up. The launcher intent must reach MainActivity, whose button starts the main gate, and
 * each ctg entry must start its own gate. Each gate must show a progress dialog and then the ad,
 * and it may start its target and finish only once the ad's positive button is pressed. Further
 * tests check back on a gate and the protection level of the C2D_MESSAGE permission.
 */
package com.dranofen.com.bangladjsong2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Pops the next intent the activity's shadow recorded as started, so a later call sees only
     * intents started afterwards; it returns null when none remains.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherIsTheMainScreenWhoseButtonOpensTheGate() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // If the manifest declares no launcher activity, this is null and the next line throws.
        Intent launch = pm.getLaunchIntentForPackage("com.dranofen.com.bangladjsong2017");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.start).performClick();
        assertEquals(Ads_Main_To_Ctg.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void eachCtgEntryOpensItsGate() {
        Activity ctg = Robolectric.buildActivity(ctg.class).setup().get();
        int[] entries = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5};
        Class<?>[] gates = {Ads_Ctg_To_Page1.class, Ads_Ctg_To_Page2.class, Ads_Ctg_To_Page3.class,
                Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class};
        // Checking right after each click keeps the queue in step: each next() pops one intent per
        // click, so entry n is matched to gate n.
        for (int n = 0; n < entries.length; n++) {
            ctg.findViewById(entries[n]).performClick();
            assertEquals(gates[n].getName(), next(ctg).getComponent().getClassName());
        }
    }

    @Test
    public void eachGateOpensItsTargetOnlyAfterTheAdIsClosed() throws Exception {
        Class<?>[][] pairs = {
                {Ads_Main_To_Ctg.class, ctg.class},
                {Ads_Ctg_To_Page1.class, page1.class},
                {Ads_Ctg_To_Page2.class, page2.class},
                {Ads_Ctg_To_Page3.class, page3.class},
                {Ads_Ctg_To_Page4.class, page4.class},
                {Ads_Ctg_To_Page5.class, page5.class},
        };
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<?>[] pair : pairs) {
            // asSubclass narrows the Class<?> so buildActivity accepts it, and throws
            // ClassCastException if a gate is not an Activity.
            Activity gate = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
            // setup() runs the main looper, so the load has finished and the ad is up.
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // The last two shown dialogs are taken because the shadow's list keeps the dialogs
            // from earlier iterations; the progress dialog must be the one shown just before the
            // ad.
            Dialog progress = shown.get(shown.size() - 2);
            Dialog ad = shown.get(shown.size() - 1);
            assertTrue(progress instanceof ProgressDialog && progress.isShowing() && ad.isShowing());
            assertNull(next(gate));
            assertFalse(gate.isFinishing());

            ((AlertDialog) ad).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs any work posted after the ad closes, so the started
            // intent is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            ComponentName target = next(gate).getComponent();
            assertEquals(pair[1].getName(), target.getClassName());
            // Throws NameNotFoundException when the target is not declared in the manifest, so the
            // started class must also be launchable.
            pm.getActivityInfo(target, 0);
            assertFalse(progress.isShowing());
            assertTrue(gate.isFinishing());
        }
    }

    @Test
    public void backOnAGateClosesItWithoutOpeningTheTarget() {
        Activity gate = Robolectric.buildActivity(Ads_Ctg_To_Page3.class).setup().get();
        // Index 0 works because the shown-dialog list starts empty in each test and the progress
        // dialog is the first one shown.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        // Back comes after setup, while the ad is already up.
        gate.onBackPressed();
        assertFalse(progress.isShowing());
        assertTrue(gate.isFinishing());
        assertNull(next(gate));
    }

    @Test
    public void c2dMessageNamesTheAppsSignaturePermission() throws Exception {
        // Since android.Manifest is not imported, Manifest resolves to the app package's generated
        // class, so this is the permission declared by this app.
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
