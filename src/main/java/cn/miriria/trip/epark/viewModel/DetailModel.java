/*
 * Plain pair of title and info text, both public and mutable.
 */
package cn.miriria.trip.epark.viewModel;

public class DetailModel {
    public String title;
    public String info;
}
