package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Told by the player when a title starts and when it is destroyed.
 */
public interface TitleChangeHandler extends Remote
{
    void titleStarted(int title) throws RemoteException;

    void titleDestroyed(int title) throws RemoteException;
}
