/*
 * Checks which update case CheckVersion picks: cases are written as JSON, parsed with LoganSquare,
 * then computeCurrentCase sets myCase and resolves its message in the language asked for, or the
 * default one when none is given.
 */
package me.pushapp.optima.one2one.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-version check that LoginActivity and TabBarActivity run on the backend's answer (this build is 246). */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionTest {

    /**
     * Wraps the given case objects in the full response shape with maintenance off, so each test
     * writes only its cases.
     */
    private static CheckVersion parse(String cases) throws Exception {
        return LoganSquare.parse("{\"maintenance\":\"false\",\"cases\":[" + cases + "]}", CheckVersion.class);
    }

    /**
     * Both messages carry the version number, so one assertion on the message shows both which
     * case was chosen and in which language.
     */
    private static String version(int version, String type) {
        return "{\"version\":" + version + ",\"type\":\"" + type + "\",\"message\":["
                + "{\"language\":\"default\",\"message\":\"update " + version + "\"},"
                + "{\"language\":\"it\",\"message\":\"aggiorna " + version + "\"}]}";
    }

    @Test
    public void picksTheNearestNewerVersionUnlessOneIsMandatory() throws Exception {
        // 246 is not newer than the build; of 250 and 248 the nearer one, 248, wins, and with no
        // language the default message is used.
        CheckVersion optional = parse(version(246, "mandatory") + "," + version(250, "optional") + "," + version(248, "optional"));
        optional.computeCurrentCase();
        assertEquals(248, (int) optional.myCase.version);
        assertEquals("update 248", optional.myCase.myMessage);

        // Mandatory 260 beats the nearer optional 248, and "it" selects the Italian text.
        CheckVersion mandatory = parse(version(248, "optional") + "," + version(260, "mandatory"));
        mandatory.computeCurrentCase("it");
        assertEquals("mandatory", mandatory.myCase.type);
        assertEquals("aggiorna 260", mandatory.myCase.myMessage);

        // Nothing newer than the build, so no case is chosen.
        CheckVersion current = parse(version(246, "mandatory"));
        current.computeCurrentCase();
        assertNull(current.myCase);
    }
}
