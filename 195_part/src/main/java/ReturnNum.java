import com.ixvano.ui.Font;

//**************************************************************************************************
//答え
//**************************************************************************************************
class ReturnNum{
	
	Font f;
	int selection;

	ReturnNum(int selection){
		this.selection=selection;
	}

	/**
	 * Returns the value held at the same position in Num; any selection outside 0 to 11 gives -1.
	 */
	public int retNum(){
		switch(selection){
		case 0: return 0;
		case 1: return 1;
		case 2: return 1895825408;
		case 3: return 1912602624;
		case 4: return 1929379840;
		case 5: return 1880096768;
		case 6: return 1880162304;
		case 7: return 1880227840;
		case 8: return 1880293376;
		case 9: return 1879048448;
		case 10: return 1879048704;
		case 11: return 1879048960;
		}
		return -1;
	}
	
}
