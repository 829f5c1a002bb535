/*
 * Build step run by Maven (pom.xml, exec-maven-plugin) before build/resources.py: rewrites, in place, the
 * libraries written for the pre-AndroidX support library (stickyheadersrecyclerview, calligraphy, glide 3)
 * to AndroidX with Jetifier, as the Android Gradle plugin does with android.enableJetifier.
 * Usage: java -cp 'target/jetifier/*' build/Jetify.java <aar or jar>...
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
        // Each argument is rewritten on its own, and no arguments means nothing runs.
        for (String name : args) {
            File library = new File(name);
            // The output goes next to the input as "jetified-" plus its name, then replaces it, so
            // later steps read the same path.
            File jetified = new File(library.getParentFile(), "jetified-" + library.getName());
            processor.transform2(Set.of(new FileMapping(library, jetified)), false, false);
            if (jetified.exists()) { // no output when there is nothing left to rewrite
                // REPLACE_EXISTING is required because the original file is still there.
                Files.move(jetified.toPath(), library.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
