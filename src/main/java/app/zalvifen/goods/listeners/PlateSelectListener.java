/*
 * Turns a numbered choice from a selection dialog on the order-detail screen into a plate jump. It
 * builds a PlateBean whose open mode and url depend on the choice, passes it with the activity to
 * PlateClickHandler.handleClick, and then closes the activity.
 */
package app.zalvifen.goods.listeners;

public class PlateSelectListener implements app.dialog.DialogHelper.SelectCallback {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public PlateSelectListener(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(int which) {
        // Choices 1 and 3 use open mode 4, and choices 2 and 4 use mode 5. Choices 1 and 2 carry
        // url "1", and 3 and 4 carry url "2", so which=3 gives mode 4 with url "2". Any other
        // value skips every branch, so nothing opens and the activity stays up.
        if (which == 1) {
            com.cylaria.suprise.pojo.PlateBean plateBean = new com.cylaria.suprise.pojo.PlateBean();
            plateBean.setOpen(4);
            plateBean.setUrl("1");
            app.plate.jump.PlateClickHandler.handleClick(this.activity, plateBean);
            // finish comes after handleClick, so the jump still gets a live activity as its
            // context.
            this.activity.finish();
        } else {
            if (which == 2) {
                com.cylaria.suprise.pojo.PlateBean plateBean2 = new com.cylaria.suprise.pojo.PlateBean();
                plateBean2.setOpen(5);
                plateBean2.setUrl("1");
                app.plate.jump.PlateClickHandler.handleClick(this.activity, plateBean2);
                this.activity.finish();
            } else {
                if (which == 3) {
                    com.cylaria.suprise.pojo.PlateBean plateBean3 = new com.cylaria.suprise.pojo.PlateBean();
                    plateBean3.setOpen(4);
                    plateBean3.setUrl("2");
                    app.plate.jump.PlateClickHandler.handleClick(this.activity, plateBean3);
                    this.activity.finish();
                } else {
                    if (which == 4) {
                        com.cylaria.suprise.pojo.PlateBean plateBean4 = new com.cylaria.suprise.pojo.PlateBean();
                        plateBean4.setOpen(5);
                        plateBean4.setUrl("2");
                        app.plate.jump.PlateClickHandler.handleClick(this.activity, plateBean4);
                        this.activity.finish();
                    }
                }
            }
        }
    }
}
