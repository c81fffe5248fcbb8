/*
 * Builds one panel where the user picks one of four bundled media resources from a list and
 * presses execute to load and use it, with OK or the exception text shown in a text box. Choosing
 * a new list item clears the previous result, and releasing the exit soft key ends the
 * application. The panel registers itself as both the soft-key and the component listener, so all
 * input arrives through softKeyReleased and componentAction and reaches test.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
  String[] menu1={"1.GIF87a","2.GIF89a","3.JFIF","4.iMelody"};//メニュー１
  Frame    nextFrame;
  Label    classLabel=new Label("Confirmation of mixed file operations");//クラス名表示
  /**
   * The item order matters: indexes 0 to 3 select the switch cases in test, in the same order as
   * menu1.
   */
  ListBox menu_Li = new ListBox(5);//メニュー
  ListBox menu_Li2 = new ListBox(5);//メニュー
  Button execButton = new Button("execute");//実行ボタン
  TextBox resultBox=new TextBox("",20,2,0);//詳細表示
  int firstType;//1st_displaycommand
  int secondType;//2nd_displaycommand
  public MainPanel()
  {
    //メニュー項目の設定
    menu_Li.setItems(menu1);
    //タイトルパネルに表示する文字列の設定
    setTitle("normal route media test");
    //ソフトキーラベルの設定
    setSoftLabel(Frame.SOFT_KEY_1,"exit");
    //パネルによる各UIコンポーネントの表示
    add(classLabel);
    add(menu_Li);
    add(execButton);
    add(resultBox);
    // Without these registrations neither the exit key nor the execute button would react.
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  //ソフトキー押下処理
  public void softKeyPressed(int keyCode){
  }

  //ソフトキー解放処理
  public void softKeyReleased(int keyCode){
    // Only the release of soft key 1 ends the app; pressing it does nothing.
    if (keyCode == Frame.SOFT_KEY_1) {
      IApplication app = IApplication.getCurrentApp();
      app.terminate();
    }
  }
  public void componentAction(Component component, int type, int param)
   {
    if(component==menu_Li&&type==ComponentListener.SELECT_CHANGED){
      firstType=menu_Li.getSelectedIndex();     

      // Clearing here stops an old result from showing next to a newly chosen item.
      resultBox.setText("");
    }
  
    if(component==execButton&&type==ComponentListener.BUTTON_PRESSED){
      secondType=menu_Li2.getSelectedIndex();
      test();
    }
  }
  public void test(){

    // The case comes from the list's selection at the moment of pressing, not from firstType; an
    // index outside 0 to 3 matches no case and leaves the box unchanged.
    switch(menu_Li.getSelectedIndex()){
      case  0:
        try{
          MediaResource ma =MediaManager.getImage("resource:///AAaa.Gif");
          // OK is written only after use() returns; any exception from getting or using the
          // resource goes to the catch, which shows its toString after "NG : ".
          ma.use();

          resultBox.setText("OK\n"+"ReadingSuccessful");
        }catch(Exception e){
          resultBox.setText("NG : "+e.toString());
        }
        break;
      case  1:
        try{
          MediaResource ma =MediaManager.getImage("resource:///BBbb.Gif");
          ma.use();

          resultBox.setText("OK\n"+"ReadingSuccessful");
        }catch(Exception e){
          resultBox.setText("NG : "+e.toString());
        }
        break;
      case  2:
        try{
          MediaResource ma =MediaManager.getImage("resource:///CCcc.Jpg");
          ma.use();

          resultBox.setText("OK\n"+"ReadingSuccessful");
        }catch(Exception e){
          resultBox.setText("NG : "+e.toString());
        }
        break;
      case  3:
        try{
          // Only this case loads a sound; the other three load images.
          MediaResource ma =MediaManager.getSound("resource:///DDdd.Mld");
          ma.use();

          resultBox.setText("OK\n"+"ReadingSuccessful");
        }catch(Exception e){
          resultBox.setText("NG : "+e.toString());
        }
        break;
    }
  }
}
