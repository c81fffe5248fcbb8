import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * リソースを参照する
 * <BR>1. 関数の仕様
 * <BR>リソースファイルを表現するURL「resource:///filename」からInputConnectionを取得し、
 * <BR>そのInputStream型またはDataInputStream型のストリームを取得し、
 * <BR>そのストリームが取得できることだけを確認します。
 * <BR>すなわち
 * <BR>javax.microedition.io.Connector#open(String url, int mode)
 * <BR>javax.microedition.io.InputConnection#openInputStream()
 * <BR>javax.microedition.io.InputConnection#openDataInputStream()
 * <BR>をそれぞれ使用しているテストです。
 * <BR>また
 * <BR>javax.microedition.io.Connector#openInputStream(String url)
 * <BR>javax.microedition.io.Connector#openDataInputStream(String url)
 * <BR>をそれぞれ使用しているテストも行います。
 * <BR>各メソッドの仕様の詳細は
 * <BR>J2MEのライブラリドキュメントの
 * <BR>javax.microedition.ioパッケージの
 * <BR>Connector,InputConnectionの各クラス
 * <BR>を参照してください。
 * <BR>
 * <BR>2. テストケース
 * <BR>
 * <style TYPE="text/css">
 * P.detailwithin1{margin-left:8px}
 * </style>
 * <table border="1" width="560">
 * <TR><TD width="24" bgcolor="#ccccc"><FONT size=2>No</FONT><br><font color="#00ff00">ITEST</font></td><TD width="277" bgcolor="#ccccc">
 * 入力</td><TD width="259" bgcolor="#ccccc">
 * 期待値</td></TR>
 * <TR><TD width="24"><FONT size=2>1</FONT><br><font color="#00ff00">○</font></td><TD width="277">
 * <b>InputConnection Connector.open(String url,int mode)</b>の呼出</td><TD width="259">
 * InputConnectionへの参照</TD></TR>
 * <TR><TD width="24" bgcolor="#e0e0e0"><FONT size=2>2</FONT><br><font color="#00ff00">○</font></td><TD width="277" bgcolor="#e0e0e0">
 * <b>InputConnection.openInputStream()</b>の呼出</td><TD width="259" bgcolor="#e0e0e0">
 * InputStream型またはDataInputStream型のストリームが取得できる</TD></TR>
 * <TR><TD width="24"><FONT size=2>3</FONT><br><font color="#00ff00">○</font></td><TD width="277">
 * <b>InputStream Connector.openInputStream(String url)</b>の呼出</td><TD width="259">
 * InputStream型またはDataInputStream型のストリームが取得できる</TD></TR>
 * </table>
 * <BR>3. 試験項目
 * <BR>(1) 「リソースを参照する」
 * <BR>   以下のリソースファイルを表現するURLを使用し「関数の仕様」に掲げたメソッドを適用することによって、
 * リソースを参照することを確認する。
 * <sourcecode seq="11">
 * 	"resource:///filename"
 * </sourcecode>
 * <BR>
 * <br>アプリケーションは以下の順に動作します。
 * <LI>MainPanel#MainPanel()
 * 表示物の設定を行う
 * <LI>MainPanel#test()
 * メニューで選択されている順番に対応した分岐で処理を行う
 * <br>
 * <table border="1" width="560">
 * <TR><TD width="120"><b>変数名</b></td><TD width="120"><b>変数の型</b></td><TD width="320"><b>用途</b></td></TR>
 * <TR><TD width="120">menuList</td><TD width="120">ListBox</td><TD width="320">実行するテストを選択するリスト</td></TR>
 * <TR><TD width="120">ic</td><TD width="120">InputConnection</td><TD width="320">テストに使用するInputConnection</td></TR>
 * <TR><TD width="120">executeButton</td><TD width="120">Button</td><TD width="320">テストを実行するボタン</td></TR>
 * <TR><TD width="120">menuListItem</td><TD width="120">String[]</td><TD width="320">メニューに使用するString配列</td></TR>
 * </table>
 * <br>
 */
public class J341_0104_0101 extends com.ixvano.ui.IApplication{

	/**
	 * IApplicationを継承したテストを行うアプリケーションであることを示す。
	 */
    public J341_0104_0101() {
    }

    /**
     * テストを初期化する。
     */
    public void start() {
        // The panel replaces the whole screen as soon as the application starts, so its
        // constructor has to finish building the list, button and listeners before anything is
        // shown. Every test runs from that panel, and the exit soft key is the only way out.
        Display.setCurrent(new MainPanel());
    }
}
