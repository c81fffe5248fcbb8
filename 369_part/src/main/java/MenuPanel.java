/*
 * Builds a test harness that switches the display among panels and canvases to check how screen
 * switching and key and component events behave. MenuPanel shows an operation list and a content
 * list. Picking an operation refills the content list, and the execute button builds a TestPanel
 * and a TestCanvas from the two selected indices and passes one of them to Display.setCurrent.
 * Each test screen keeps that index pair as state. The pair decides what the screen lays out or
 * paints and what a later button, key or list event switches to, often after rewriting the pair to
 * a result state. Each test screen stores the frame it was launched from and returns to it on the
 * second soft key, and the panels' first soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/*
    メイン画面パネルクラス。
    各サブパネルで実装されている主なAPIの使用方法やイベント契機等を検証する
    サブパネルクラスの起動と並行稼働制御等を行う。
 MenuPanel
    TestCanvas
    TestPanel
    TestPanel2

*/
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
    /**
     * Operation list. Its selected index picks both the row of menu2Item shown in menu2 and the
     * outer case in componentAction.
     */
    ListBox menu1 = null;       //操作メニュー
    ListBox menu2 = null;       //操作内容
    Button  execButton = null;  //実行ボタン

    /**
     * Rebuilt on every execute press, and only one of tc and tp is passed to Display.setCurrent,
     * depending on the selected pair.
     */
    TestCanvas tc;
    TestPanel tp;
    /**
     * Built once during field initialization, before the constructor body runs, with this menu as
     * both owner and return frame. TestCanvas reuses this single instance for the Canvas->Panel
     * test.
     */
    TestPanel2 tp2=new TestPanel2(this, this);

    String menu1Item[]=
    {
        "0.Check synchronous execution",
        "1.Check behavior of the key event",
        "2.Release high level->low level"};  //操作メニュー表示項目

    /**
     * One row per entry of menu1Item, in the same order. The content list is refilled from the row
     * at menu1's selected index, so row 2 gives three choices with indices 0 to 2.
     */
    String menu2Item[][]=
    {
        {"0.Panel->Panel","1.Panel->Canvas",
        "2.Canvas->Canvas","3.Canvas->Panel"},  //操作内容表示項目
        {"0.Panel->Panel",
        "1.Panel->Canvas"  },
        {"0.TextBox","1.ListBox"       ,
        "3.Button"}
    };

    //コンストラクタ
    MenuPanel()
    {
	    // Errors and exceptions thrown while laying out the menu are caught here and reported in a
	    // dialog instead of leaving the constructor.
	    try
   	    {
	        showMainPanel();
	    }
	    catch(Exception e)
	    {
	        showMsg(e.getMessage());
	    }
	    catch(Error e)
	    {
	        showMsg(e.getMessage());
	    }
    }

    //画面表示実装
    public void showMainPanel()
    {
        this.setTitle("Class behavior's test");     //アプリタイトル表示
        Label subTitle = new Label("Display");

        //コンポーネント配置
        subTitle.setSize(this.getWidth(),subTitle.getHeight());
        this.add(subTitle);
        menu1 = new ListBox(5, 5);
        menu2 = new ListBox(5, 5);
        execButton = new Button("execute");

        menu1.setItems(menu1Item);
        // The content list starts with row 0, and componentAction replaces it when menu1 reports a
        // change.
        menu2.setItems(menu2Item[0]);

        this.add(menu1);
        this.add(menu2);
        this.add(execButton);

        //ソフトキー表示
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setSoftKeyListener(this);  //ソフトキーリスナーをこのクラスに設定
        this.setComponentListener(this);   //コンポーネントリスナーをこのクラスに設定
    }

    //エラーメッセージ表示
    void showMsg(String msg)
    {
        Dialog d = new Dialog(1, "msg");
        d.setText(msg);
        d.show();
    }


    /**************ソフトキーリスナー処理**************/
    public void softKeyPressed(int key)
    {

    }

    //ソフトキーを押下するとタスクを終了
    public void softKeyReleased(int key)
    {
        if (key== Frame.SOFT_KEY_1){
            // Only the first soft key is handled, and it ends the whole application, not just this
            // screen.
            IApplication.getCurrentApp().terminate();
        }
    }

    /**************コンポーネントリスナーイベント**************/
    public void componentAction(Component source, int type, int param)
    {
        //操作内容メニュー自動切り換え
        if ((type == 2)
            &&(source==menu1)){
            // An event of type 2 from menu1 refills menu2 with the matching row. For example,
            // selecting index 1 leaves only Panel->Panel and Panel->Canvas.
            menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
        }

        //実行ボタン押下処理
        if(type == ComponentListener.BUTTON_PRESSED)
        {
            int menu1Index;
            int menu2Index;

            try
            {
                // Any button press reaching this listener starts a test. Both screens are
                // constructed from the current pair before the switch picks one, so a failure in
                // either constructor is caught below even for the screen not shown.
                menu1Index=menu1.getSelectedIndex();
                menu2Index=menu2.getSelectedIndex();
                tc=new TestCanvas(this,menu1Index,menu2Index,this);
                tp=new TestPanel(this,menu1Index,menu2Index,this);

                // Panel tests go to tp and canvas tests go to tc. For example, operation 0 with
                // content 2 shows tc, whose paint draws Canvas->Canvas and asks for Enter. Pairs
                // not listed call nothing.
                switch(menu1Index)
                {
                 case 0:
                    switch(menu2Index)
                    {
                     case 0:case 1:
                        Display.setCurrent(tp);
                        break;
                     case 2:case 3:
                        Display.setCurrent(tc);
                        break;
                     default:
                    }
                    break;
                 case 1:
                    switch(menu2Index)
                    {
                     case 0:case 1:
                        Display.setCurrent(tp);
                        break;
                     default:
                    }
                    break;
                 case 2:
                    switch(menu2Index)
                    {
                     case 0:case 1:case 2:
                     case 3:case 4:
                        Display.setCurrent(tp);
                        break;
                     default:
                    }
                    break;
                 default:
                }
            }
            catch (Exception e)
            {
                // toString is used here, unlike getMessage in the constructor, so the dialog also
                // names the throwable's class.
                showMsg(e.toString());
            }
            catch (Error e)
            {
                showMsg(e.toString());
            }
        }
    }

    /**************Panel->Canvasタスク**************/
    static class TestCanvas extends Canvas
    {
            /**
             * owner gives access to the shared tp2 and is handed on to new canvases. frm is where
             * the second soft key returns. Index1 and Index2 hold the test pair, which key
             * handling rewrites to pick the result that paint draws.
             */
            MenuPanel owner;
            Frame frm;
            int Index1, Index2;
            public TestCanvas(MenuPanel owner,int index1,
                int index2,Frame frm2)
            {
                this.owner = owner;
                frm = frm2;
                Index1=index1;
                Index2=index2;

                // The back label is skipped for operation 2, though KEY_SOFT2 is still handled in
                // processEvent.
                if (Index1!=2){
                    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
                }
            }

            public void processEvent(int type, int param)
            {
                Dialog dialog;

                // For operation 2, every event of any type pops an NG dialog before the key
                // handling below.
                if (Index1==2){
                    dialog=new Dialog(1, "error");
                    dialog.setText("NG");
                    dialog.show();
                }
                if (type == Display.KEY_PRESSED_EVENT){
                    switch(param){
                     case Display.KEY_SELECT:
                        // Pair 0/2 first rewrites itself to 3/0, which also keeps the 0/3 check
                        // below from running on the same press. It then builds a fresh canvas with
                        // 3/0 and this canvas as return frame and sets it current, ten times over.
                        // Those canvases paint Canvas->Canvas with OK.
                        if(Index1==0&&Index2==2)
                        {
                            Index1=3;
                            Index2=0;
                            for(int i=0;i<10;i++)
                            {
                                Display.setCurrent(new TestCanvas(
                                    owner,Index1,Index2,this));
                            }
                        }
                        if(Index1==0&&Index2==3)
                        {
                            // Pair 0/3 sets the same shared tp2 panel current ten times in a row.
                            // The back key on tp2 leads to the menu, not to this canvas.
                            for(int i=0;i<10;i++)
                            {
                                Display.setCurrent(owner.tp2);
                            }
                        }
                        // Pair 1/1 stays on this canvas: the press changes the pair to 3/1 and
                        // repaints, so paint shows Panel->Canvas with Ok.
                        if(Index1==1&&Index2==1)
                        {
                            Index1=3;
                            Index2=1;
                            repaint();
                        }
                        break;
                     case Display.KEY_SOFT2:
                        // Returns to the frame given at construction: the menu, a TestPanel, or
                        // the canvas that created this one.
                        Display.setCurrent(frm);
                        break;
                     default:
                    }
                }
                if (type == Display.KEY_RELEASED_EVENT){
                    switch(param){
                     case Display.KEY_SELECT:
                        // The press branch has already moved the pair to 3/1, so this 3/2 update
                        // is reached only when a release arrives without its press having been
                        // handled here.
                        if(Index1==1&&Index2==1)
                        {
                            Index1=3;
                            Index2=2;
                            repaint();
                        }
                     default:
                    }
				}
            }

            public void paint(Graphics g)
            {
                // Each known pair clears the whole canvas and draws one or two text lines at x 10,
                // y 20 and 40. Any other pair draws nothing, not even the clear.
                switch(Index1)
                {
                 case 0:
                    switch(Index2)
                    {
                     case 1:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Panel->Canvas",10,20);
                    g.drawString("OK",10,40);
                        break;
                     case 2:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Canvas->Canvas",10,20);
                    g.drawString("Press Enter key.",10,40);
                        break;
                     case 3:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Canvas->Panel",10,20);
                    g.drawString("Press Enter key.",10,40);
                        break;
                      default:
                    }
                    break;
                 case 1:
                    switch(Index2)
                    {
                     case 1:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Panel->Canvas",10,20);
                        break;
                      default:
                    }
                    break;
                 case 2:
                    switch(Index2)
                    {
                     case 0:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("TextBox",10,20);
                    g.drawString("OK",10,40);
                        break;
                     case 1:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("ListBox",10,20);
                    g.drawString("OK",10,40);
                        break;
                     case 2:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Button",10,20);
                    g.drawString("OK",10,40);
                        break;
                     default:
                    }
                    break;
                 // Case 3 holds the result states set by processEvent: 3/0 from Canvas->Canvas,
                 // and 3/1 and 3/2 from the select press and release.
                 case 3:
                    switch(Index2)
                    {
                     case 0:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Canvas->Canvas",10,20);
                    g.drawString("OK",10,40);
                        break;
                     case 1:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Panel->Canvas",10,20);
                    g.drawString("Ok",10,40);
                        break;
                     case 2:
                    g.clearRect(0,0,this.getWidth(),this.getHeight());
                    g.drawString("Panel->Canvas",10,20);
                    g.drawString("OK",10,40);
                        break;
                     default:
                    }
                    break;
                 default:
                }
            }
    }

    /**************OK表示パネル**************/
    static class TestPanel2 extends Panel implements SoftKeyListener
    {
        /**
         * Fixed OK screen shared through MenuPanel.tp2. frm is the menu it was built with, so back
         * returns there whichever screen showed it.
         */
        MenuPanel owner;
        Frame frm;
        Label aLabel=null;

        TestPanel2(MenuPanel owner, Frame frm)
        {
            this.owner = owner;
            this.frm = null;
            this.frm=frm;

            try
            {
                aLabel=new Label("OK");
                this.add(aLabel);

                this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
                this.setSoftLabel(Frame.SOFT_KEY_2, "back");
                this.setSoftKeyListener(this);
            }
            catch (Exception e)
            {
                // Failures while building are caught and shown in a dialog, so they do not
                // propagate out of MenuPanel's field initializer.
                showMsg(e.toString());
            }
            catch (Error e)
            {
                showMsg(e.toString());
            }
        }

        void showMsg(String msg)
        {
            Dialog d = new Dialog(1, "msg");
            d.setText(msg);
            d.show();
        }

        //ソフトキーの押下処理
        public void softKeyPressed(int key)
        {

        }

        //ソフトキーを離した時の処理
        public void softKeyReleased(int key)
        {
            // The first soft key ends the application, and the second returns to the stored frame.
            if (key== Frame.SOFT_KEY_1){
                IApplication.getCurrentApp().terminate();
            }
            if (key== Frame.SOFT_KEY_2){
                Display.setCurrent(frm);
            }
        }
    }

    /**************サブパネル起動処理**************/
    static class TestPanel extends Panel
        implements SoftKeyListener,
        ComponentListener, KeyListener
    {
        MenuPanel owner = null;         //メインパネルオブジェクト
        Frame frm = null;               //起動元パネルオブジェクト
        int menu1 = 0;                  //操作メニュバー選択位置
        int menu2 = 0;                  //操作内容選択位置
        Label subTitle;                 //パネルタイトル

        /**
         * Set by showPanel from the pair, and it selects what componentAction and the key handlers
         * do. The values are 1 and 2 for button switches, 3 and 4 for select-key switches, 5 for
         * text changes and 8 for the button check, while 0 means none of these.
         */
        int ButtonIndex = 0;            // ボタン存在判定
        TextBox aTextBox = null;        //テキストボックス
        ListBox aListBox = null;        //リストボックス
        Button  aButton  = null;        //ボタン
        MediaImage mi;                  //メディアイメージ
        Image img ;                     //表示画像
        String FileName;                //画像ファイル名称
        String listItem[]=              //選択リスト列表示項目
            {"0.aaa","1.bbb","2.ccc","3.ddd","4.eee"};

        //コンストラクタ
        TestPanel(MenuPanel owner, int menu1Index,
            int menu2Index, Frame frm)
        {
            // The resets are overwritten just below by the arguments, while ButtonIndex stays 0
            // until showPanel sets it.
            this.owner = owner;
            this.frm = null;
            this.menu1 = 0;
            this.menu2 = 0;
            ButtonIndex = 0;
            aTextBox = null;
            this.frm = frm;
            this.menu1 = menu1Index;
            this.menu2 = menu2Index;

            try
            {
                // Listeners are registered and every component is created before showPanel,
                // because showPanel only adds existing components and sets text on them.
                this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
                this.setSoftLabel(Frame.SOFT_KEY_2, "back");
                this.setSoftKeyListener(this);    //ソフトキーリスナーに登録
                this.setComponentListener(this);  //コンポーネントリスナーに登録
                this.setKeyListener(this);

                //コンポーネントの初期化
                subTitle=new Label("");
                aButton=new Button("execute");      //実行ボタン
                aTextBox=new TextBox("",16,4,0);
                FileName=new String("java1.gif");   //貼り付け画像ファイル指定
                aListBox=new ListBox(5, 5);
                aListBox.setItems(listItem);

                showPanel(menu1,menu2);
            }
            catch (Exception e)
            {
                showMsg(e.toString());
            }
            catch (Error e)
            {
                showMsg(e.toString());
            }
        }

    //各パネル初期表示実装(項目番号)
        void showPanel(int operNo1,int operNo2)
        {
            // Lays out the screen for a pair. For example, 0/1 shows the Panel->Canvas title and
            // the execute button and sets ButtonIndex 2. Pairs without a case add nothing, and
            // 0/3, 2/1 and 3/0 leave ButtonIndex at 0, so they react only to soft keys and, for
            // 2/1, to list events.
            switch(operNo1){
             case 0:
                switch(operNo2){
                 case 0:        //Panel->Panel
                    this.setTitle("Class behavior's test");     //アプリタイトル表示
                    subTitle.setText("Panel->Panel");           //パネルタイトル表示
                    subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);                         //パネルタイトル表示
                    this.add(aButton);                          //実行ボタンの表示
                    ButtonIndex = 1;                            //panel->panel切り換り用
                    break;
                 case 1:        //Panel->Canvas
                    this.setTitle("Class behavior's test");
                    subTitle.setText("Panel->Canvas");
                    subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                    this.add(aButton);
                    ButtonIndex = 2;
                    break;
                 case 3:        //Canvas->Panel
                    this.setTitle("Class behavior's test");
                    subTitle.setText("Canvas->Panel");
                    subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                        // 0/3 is the result screen for Canvas->Panel and shows OK in a text box.
                        aTextBox.setText("OK");
                    this.add(aTextBox);
                    break;
                 default:
                }
                break;
             case 1:
                switch(operNo2){
                 case 0:        //Panel->Panel
                    this.setTitle("Class behavior's test");
                        subTitle.setText("Panel->Panel");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                        aTextBox.setText("Press Enter key.");
                        // The text box is shown disabled with a prompt, and the switch happens in
                        // keyPressed on the select key, driven by ButtonIndex 3.
                        aTextBox.setEnabled(false);
                    this.add(aTextBox);
                        ButtonIndex = 3;
                    break;
                 case 1:        //Panel->Canvas
                    this.setTitle("Class behavior's test");
                        subTitle.setText("Panel->Canvas");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                        aTextBox.setText("Press Enter key.");
                        aTextBox.setEnabled(false);
                    this.add(aTextBox);
                        ButtonIndex = 4;
                    break;
                 default:
                }
                break;
             case 2:
                switch(operNo2){
                 case 0:        //TextBox
                    this.setTitle("Class behavior's test");
                        subTitle.setText("TextBox");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                    this.add(aTextBox);
                        ButtonIndex = 5;
                    break;
                 case 1:        //ListBox
                    this.setTitle("Class behavior's test");
                        subTitle.setText("ListBox");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                    this.add(aListBox);
                    break;
                 case 2:        //Button
                    this.setTitle("Class behavior's test");
                        subTitle.setText("Button");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                    ButtonIndex = 8;
                    this.add(aButton);
                    break;
                 default:
                }
                break;
             case 3:
                switch(operNo2){
                 // 3/0 is the result screen reached by the Panel->Panel button and only shows OK!.
                 case 0:        //切り換え結果表示
                    this.setTitle("Class behavior's test");
                        subTitle.setText("OK!");
                        subTitle.setSize(this.getWidth(),subTitle.getHeight());
                    this.add(subTitle);
                    break;
                 default:
                }
                break;
             default:
            }
        }

        //コンポーネント
        public void componentAction(Component cp, int type, int param)
        {
            // ButtonIndex 1 rewrites this panel's own pair to 3/0 before building ten new
            // TestPanels, each with this panel as return frame, so each one lays out the OK!
            // screen. ButtonIndex stays 1, so another press repeats this.
            if (cp == aButton && type==ComponentListener.BUTTON_PRESSED){
                // Index=1:panel->panel 切り換り
                if(ButtonIndex==1){
                    menu1=3;
                    menu2=0;
                    for(int i=0;i<10;i++)
                    {
                        Display.setCurrent(new TestPanel(
                            owner, menu1, menu2, this));
                    }
                }
                // Index=2:panel->canvas 切り換り
                if (ButtonIndex==2){
                    // ButtonIndex 2 keeps the pair 0/1, so each of the ten canvases paints
                    // Panel->Canvas with OK.
                    for(int i=0;i<10;i++)
                    {
                        Display.setCurrent(new TestCanvas(owner, menu1, menu2, this));
                    }
                }
                // Index=8:button表示確認
                if (ButtonIndex==8){
                    // ButtonIndex 8 opens one canvas with 2/2. That canvas paints Button OK and
                    // shows an NG dialog on each event it processes.
                    Display.setCurrent(new TestCanvas(owner, menu1, menu2, this));
                }
            }
            // Index=5:TextBoxのTEXT_CHANGED切り換り
            if (cp == aTextBox && type==ComponentListener.TEXT_CHANGED && ButtonIndex==5){
                // Only the TextBox test, ButtonIndex 5, reacts to text changes, opening a canvas
                // with 2/0 that paints TextBox OK.
                Display.setCurrent(new TestCanvas(owner, menu1, menu2, this));
            }
            // ListBoxの選択変更で切り換り
            if (cp == aListBox && type==2){
                // Event type 2 from the list opens a canvas with the current pair. On the ListBox
                // screen that pair is 2/1, which paints ListBox OK.
                Display.setCurrent(new TestCanvas(owner, menu1, menu2, this));
            }
        }

        //KeyListener
        public void keyPressed(Panel pnl, int key)
        {
            // On a select press, ButtonIndex 3 opens another Panel->Panel panel with 1/0 and this
            // panel as return frame. ButtonIndex 4 opens a canvas with 1/1, whose own select press
            // then moves it to 3/1.
            if (key == Display.KEY_SELECT){
                if(ButtonIndex==3)
                {
                    Display.setCurrent(new TestPanel(
                        owner, menu1, menu2, this));
                }
                if(ButtonIndex==4)
                {
                    Display.setCurrent(new TestCanvas(
                        owner, menu1, menu2, this));
                }
            }
        }

        public void keyReleased(Panel pnl, int key)
        {
            if (key == Display.KEY_SELECT){
                // On release, ButtonIndex 3 replaces this panel's prompt text with OK.
                if(ButtonIndex==3)
                {
                    aTextBox.setText("OK");
                }
                if(menu1==1&&menu2==3)
                {
                    aTextBox.setText("OK");
                    aTextBox.setEnabled(false);
                    this.add(aTextBox);
                }
            }
        }

        //画像貼り付け処理
        public Image changeImage(String url)
        {
            mi=MediaManager.getImage("resource:///"+url);
            try{
                mi.use();
            }
            catch(Exception e){
                Dialog dialog;
                //リソースの使用に失敗した場合
                dialog=new Dialog(0, "App");
                dialog.setText(e.toString());
                dialog.show();
            }
            // A failure in use() is only reported in the dialog above, and getImage is still
            // called and its result returned.
            img = mi.getImage();
            return img;
        }


        //ソフトキーの押下処理
        public void softKeyPressed(int key)
        {

        }
        //ソフトキーを離した時の処理
        public void softKeyReleased(int key)
        {
            // ソフトキー1押下処理
            if (key== Frame.SOFT_KEY_1){
                // Ends the application from any test panel.
                IApplication.getCurrentApp().terminate();
            }
            // ソフトキー2押下処理
            if (key== Frame.SOFT_KEY_2){
                // Returns to the frame passed in: the menu, or the TestPanel that opened this one.
                Display.setCurrent(frm);
            }
        }

        //エラーメッセージ表示
        void showMsg(String msg)
        {
            Dialog dialog = new Dialog(1, "msg");
            dialog.setText(msg);
            dialog.show();
        }
    }
}
