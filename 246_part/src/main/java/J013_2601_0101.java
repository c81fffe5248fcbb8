import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/* 
 * ＠file　J013_2601_0101.java　
 * @brief  ImageLabelクラスループテスト
 * カテゴリ：UI
 * クラス：ImageLabel
 * @test  ループテスト
-------------------------------------------------------------------------- */
public class J013_2601_0101 extends IApplication
{
    /**
     * Shows the test menu as soon as the application starts.
     */
    public void start()
    {
        //メインパネルをカレントに設定する。
        MainPanel mp = new MainPanel();
        Display.setCurrent(mp);
    }

}
