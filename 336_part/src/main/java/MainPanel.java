/*
 * Builds the menu screen of a GIF media test. The first list chooses the image category and the
 * second list chooses the variant. Each selection change in the first list is stored in firstType
 * and refills the second list. Pressing execute reads the second list into secondType and opens a
 * NextPanel with both indexes and this panel, so the result screen can return here. Soft key 1
 * ends the application from this screen.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//***************************************************************
// メインパネル
//***************************************************************
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	String[] menu1 = { "1.Animation" , "2.Transparent animation" };
	String[] menu2_01 = { "1.Copyright-not held" , "2.Copyright-held" };
	String[] menu2_02 = { "1.Copyright-not held" , "2.Copyright-held" };
	Frame nextFrame;
	Label classLabel = new Label( "Movie media-ImageLabel" );
	ListBox menu_Li = new ListBox( 5 );
	ListBox menu_Li2 = new ListBox( 5 );
	Button execButton = new Button( "execute" );
	int firstType;
	int secondType;

	//コンストラクタ
	public MainPanel(){
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);

		this.setTitle("normal route of media type testing");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add( classLabel );
		this.add( menu_Li );
		this.add( menu_Li2 );
		this.add( execButton );

		this.setSoftKeyListener( this );		//SoftKeyListener登録
		this.setComponentListener( this );	//ComponentListener登録

	}//MainPanel()

	//ソフトキー押下
	public void softKeyPressed(int keyCode){

	}//softKeyPressed()

	//ソフトキー離す
	public void softKeyReleased(int keyCode){
		switch( keyCode ){
			case Frame.SOFT_KEY_1: IApplication.getCurrentApp().terminate(); break;
		}
	}//softKeyReleased()

	//コンポーネントアクションイベント
	public void componentAction(Component comp ,final int eventType ,int param ){
		//ListBoxでのイベント受信
		if( comp == menu_Li && eventType == ComponentListener.SELECTION_CHANGED ){
			// firstType stays 0 until the first list reports a change, so executing without
			// touching that list tests the first category.
			firstType = menu_Li.getSelectedIndex();
			switch( firstType ){
				case 0: menu_Li2.setItems(menu2_01); break;
				case 1: menu_Li2.setItems(menu2_02); break;
			}
		}
		//Buttonでのイベント受信
		if( comp == execButton && eventType == ComponentListener.BUTTON_PRESSED ){
			secondType = menu_Li2.getSelectedIndex();
			switch( secondType ){
				// Only indexes 0 and 1 open a result screen; any other value from the second list
				// leaves this screen current and does nothing.
				case 0: nextFrame = new NextPanel(this ,firstType ,secondType); Display.setCurrent(nextFrame); break;
				case 1: nextFrame = new NextPanel(this ,firstType ,secondType); Display.setCurrent(nextFrame); break;
			}
		}
	}//componentAction()

}//class MainPanel
