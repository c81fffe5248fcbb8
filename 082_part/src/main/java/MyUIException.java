/*
 * Subclass of UIException whose static getters return the inherited STATUS_FIRST and STATUS_LAST,
 * so MainPanel can read them.
 */
import com.ixvano.ui.UIException;

/**
 * UIExceptionのprotectedメンバー試験用サブクラス
 */
class MyUIException extends UIException {

    public MyUIException()
	{
    }
    /**
     * STATUS_FIRSTの値を返す
     */
    public static int getSTATUS_FIRST(){
        return STATUS_FIRST;
    }
    /**
     * STATUS_LASTの値を返す
     */
    public static int getSTATUS_LAST(){
        return STATUS_LAST;
    }
}
