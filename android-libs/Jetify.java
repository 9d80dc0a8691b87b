import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * SmartRefreshLayout's published classes still name the old support-library types (the Gradle build
 * of an app jetifies them). This rewrites those names to their androidx/material equivalents in the
 * unzipped classes under the given folder.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String n : new String[]{"NestedScrollingParent", "NestedScrollingChild", "NestedScrollingChildHelper",
                "NestedScrollingParentHelper", "ScrollingView", "ViewCompat"}) {
            map.put("android/support/v4/view/" + n, "androidx/core/view/" + n);
        }
        for (String n : new String[]{"Fragment", "FragmentActivity", "FragmentManager"}) {
            map.put("android/support/v4/app/" + n, "androidx/fragment/app/" + n);
        }
        map.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        map.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        map.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        map.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        map.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        map.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        map.put("android/support/design/widget/AppBarLayout$OnOffsetChangedListener",
                "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener");
        Remapper remapper = new SimpleRemapper(map);
        List<Path> files = new ArrayList<>();
        try (var walk = Files.walk(Paths.get(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path p : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
