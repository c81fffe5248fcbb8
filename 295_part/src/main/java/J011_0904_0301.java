/*
 * Starts the application by building the menu panel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * DoJaの「API定型動作 通常」行動テストのメインクラス
 */
public class J011_0904_0301 extends IApplication {

    /** コンストラクタ */
    public J011_0904_0301() {
    }

    /**
     * メインパネル作成
     */
    public void start() {
        MainPanel mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
