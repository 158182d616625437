// Stand-in for the Play in-app update service, which can't be had here: told a task's result.
package u2;

public interface SuccessListener {

    void onSuccess(Object result);
}
