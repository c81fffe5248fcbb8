/*
 * Builds the test screen chosen by the menu index: a full-width subtitle, then either two buttons
 * around an image label for the focus check, or an image label, execute button and text box for
 * the colour check. Both tests load the same image through MakeImage. In the colour check, each
 * press of execute applies the next ColorBox entry to both foreground and background, names it in
 * the text box and advances a counter that wraps after index 15. The right soft key shows the
 * static menu panel again, and the left soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel
    implements SoftKeyListener,
               ComponentListener {

  Frame     prevFrame;
  Label     subTitle = null;
  /**
   * Assigned only by the colour test; componentAction reacts only when the event source is this
   * button.
   */
  Button    button;
  int       testType;
  MakeImage getImageObj = new MakeImage();
  Image      imageObj;
  ImageLabel imageLabelObj = new ImageLabel();
  TextBox   textBox    = new TextBox("", 16, 4, 0);
  /**
   * Index into ColorBox.colors and ColorBox.names for the next colour; it starts at 0, is advanced
   * once when the colour test is built, and again on each button press.
   */
  int       count = 0;

  public SubPanel(int testType, Frame prevFrame) {
    this.prevFrame = prevFrame;
    this.testType = testType;
    // ShowSubPanel must run first, because testPanel calls setText on subTitle, which is null
    // until ShowSubPanel creates it.
    try {
    //パネル表示処理の実行
    ShowSubPanel();
    //引数testTypeで指定したテストの呼び出し
    testPanel(this.testType);
    } catch (Exception e) {
      //例外が発生した場合には、エラーダイアログを表示する。
      Dialog aDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
      aDialog.setText("Error:" + e.toString());
      aDialog.show();
    }
  } 

  void ShowSubPanel() {
    //サブタイトルを表示するLabelを作成する。
    subTitle = new Label("");
    // The width comes from the panel, so the label spans the screen, while the label keeps its own
    // height.
    subTitle.setSize(this.getWidth(), subTitle.getHeight());
    //タイトルを貼り付ける。
    this.add(subTitle);
    //パネルタイトルに「クラスの動作」の文字列をセットする。
    this.setTitle("Behavior of the class");
    //LSKにexitを割り付ける。
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    //RSKにbackを割り付ける。
    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
    //このパネルにSoftKeyListener、ComponentListenerを登録する。
    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }

  void testPanel(int testType) {
    switch (testType) {

      //フォーカスの受け渡しのテスト
      case 0:
        imageObj = getImageObj.create();//使用画像の生成．
        imageLabelObj.setImage(imageObj);//生成した画像をImageLabelにセットする。

        //画面に貼り付けるButtonオブジェクトを作成する。
        Button button1 = new Button("Button 1");
        Button button2 = new Button("Button 2");
        //オブジェクトの幅を画面幅と同じに設定する。
        button1.setSize(this.getWidth(), button1.getHeight());
        button2.setSize(this.getWidth(), button2.getHeight());
        //先にサブタイトルの変更を行う。
        subTitle.setText("Check focus acquisition");
        //生成したButtonオブジェクトをパネルに貼り付ける。
        this.add(button1);    //１つめのボタン
        // The image label is added between the two buttons, so the focus check moves focus past
        // it.
        this.add(imageLabelObj);//実行するインスタンスImageLabel
        this.add(button2);    //２つめのボタン
        break;

      case 1:
        //サブタイトルの変更を行う。
        subTitle.setText("Specify both the foreground and the background");

        //仮画像を取得する。
        imageObj = getImageObj.create();
        //取得した画像を生成したImageLabelオブジェクトにセットする。
        imageLabelObj.setImage(imageObj);
        //imageLabelObjのサイズ変更。
        imageLabelObj.setSize(80,32);
        //色を変更する。
        imageLabelObj.setForeground(ColorBox.colors[count]);
        imageLabelObj.setBackground(ColorBox.colors[count]);
        //テキストボックスの内容
        textBox.setText("Colors of foreground and background of the graphic image "+ColorBox.names[count]+" To be displayed by -");
        //カウント変数を１増やす。
        count++;
        //Buttonオブジェクトの作成する。
        button = new Button("execute");
        //生成したオブジェクトを貼り付ける。
        this.add(imageLabelObj);      //imageLabel
        this.add(button);             //ボタン
        this.add(textBox); //テキストボックス
        //ボタンにフォーカスを移す。
        button.requestFocus();
        break;
    }
  }
  //softKeyPressed()をoverrideする。
  public void softKeyPressed(int keyCode) {}

  //softKeyReleased()をoverrideする。
  public void softKeyReleased(int keyCode) {
    switch (keyCode) {
       //LSKを押したときの処理
       case Frame.SOFT_KEY_1:
         IApplication.getCurrentApp().terminate();
         break;

       //RSKを押したときの処理
       case Frame.SOFT_KEY_2:
         // Returns to the menu through the static field set in start(), not through prevFrame.
         Display.setCurrent(J211_1401_0201.mainPanel);
         break;
    }
  }

  //componentAction()をoverrideする。
  public void componentAction(Component source, int id, int param) {
    if (source == button) {
      //カラー変更
      imageLabelObj.setForeground(ColorBox.colors[count]);
      imageLabelObj.setBackground(ColorBox.colors[count]);
      //テキストボックスに表示する文字列を変更
      textBox.setText("Colors of foreground and background of the graphic image "+ColorBox.names[count]+" To be displayed by -");
      //カウント変数を１増やす。
      count++;
      //カウント変数が15を超えたら、カウントをゼロに戻す。
      if(count>15){
        count = 0;
      }
    }
  }
}
