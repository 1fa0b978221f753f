/*
 * Reads layout, string, drawable and styleable ids from R and sends each to one formatting helper.
 */
import com.telrania.R;

/** A caller of R: reads a few ids as the app's code would and prints each as hex. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.main", R.layout.main);
        print("R.string.app_name", R.string.app_name);
        print("R.drawable.app_notification_logo", R.drawable.app_notification_logo);
        // A styleable holds attribute ids, so its index constant selects ptrMode's id.
        int[] pullToRefresh = R.styleable.PullToRefresh;
        print("R.styleable.PullToRefresh[R.styleable.PullToRefresh_ptrMode]",
                pullToRefresh[R.styleable.PullToRefresh_ptrMode]);
    }

    private static void print(String name, int id) {
        // Eight zero-padded digits keep the package byte visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
