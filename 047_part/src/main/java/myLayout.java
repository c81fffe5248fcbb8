import com.ixvano.ui.LayoutManager;

//レイアウト設定
class myLayout implements LayoutManager {
}
