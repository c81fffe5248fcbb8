/*
 * Builds the second screen from the two list indices and the previous frame. The constructor sets
 * the title and soft labels, then testPanel may replace both labels. Soft key 1 ends the
 * application, and soft key 2 returns to the static mainPanel of L211_2601_0101. Component actions
 * from the two button fields toggle the matching soft label, with an int flag per key tracking the
 * state.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener
{
  Label     subTitle = null;
  Label     sizeTitle = null;
  int menu1Index;
  int menu2Index;
	Button softKey1Button;
	Button softKey2Button;
  /**
   * Each flag is 0 while its soft label shows text and 1 after it has been set to null, so every
   * matching action flips both the label and the flag.
   */
  int       softKey1Flag = 0;
  int       softKey2Flag = 0;
  TextBox   textBox = new TextBox("", 16, 16, 0);
  Frame prevFrame;

	public SubPanel(int menu1, int menu2, Frame prevFrame) 
	{
		this.prevFrame = prevFrame;
		this.menu1Index = menu1;
		this.menu2Index = menu2;
  	try 
  	{
      ShowSubPanel();
			// Must run after ShowSubPanel, because its labels overwrite the ones set there.
			testPanel();
		} 
  	catch(Exception e)
  	{ 
    	// エラー
      Dialog dialog_error = new Dialog(2, "錯誤");
      dialog_error.setText(e.toString());
   	  dialog_error.show();
    }
	}

  //
  // サブパネル画面を表示する
  //
  void ShowSubPanel()
  {
    setTitle("L211");
    setSoftLabel(SOFT_KEY_1, "離開");
	  setSoftLabel(SOFT_KEY_2, "返回");
    
    // リスナー登録
    setSoftKeyListener(this);
    setComponentListener(this);
  }
	
  void testPanel() {
		// Only index 0 has a case, so every other index keeps the labels from ShowSubPanel.
		switch (this.menu1Index) {
			case 0:
				this.setSoftLabel(SOFT_KEY_1, "找到");
	  		this.setSoftLabel(SOFT_KEY_2, "眾圍");
				break;
		}
	}

  // ソフトキー押下時
  public void softKeyPressed(int keyCode)
  {
  }

  // ソフトキーが離されたときに呼ばれるメソッド
  public void softKeyReleased(int keyCode)
  {
    if (keyCode == SOFT_KEY_1) 
    {
	    IApplication.getCurrentApp().terminate(); 
    }
    if (keyCode == SOFT_KEY_2) 
    {
      // Shows the static mainPanel of L211_2601_0101, not prevFrame.
      Display.setCurrent(L211_2601_0101.mainPanel);
    }
  }

  public void componentAction(Component source, int id, int param) 
  {
    if (source == softKey1Button)
    {
      // For example, the first action sets flag 0 to 1 and clears the label, and the second
      // restores the text and sets the flag back to 0.
      if (softKey1Flag == 0)
      {
        setSoftLabel(SOFT_KEY_1, null);
        softKey1Flag = 1;
      }
      else if (softKey1Flag == 1)
      {
        setSoftLabel(SOFT_KEY_1, "離開");
        softKey1Flag = 0;
      }
    }
    if (source == softKey2Button)
    {
      if (softKey2Flag == 0)
      {
        setSoftLabel(SOFT_KEY_2, null);
        softKey2Flag = 1;
      }
      else if (softKey2Flag == 1)
      {
        setSoftLabel(SOFT_KEY_2, "返回");
        softKey2Flag = 0;
      }
    }
  }
}
