package com.obrenia.pmp;

/**
 * One saved exam result: the exam's title, its score in percent, the date text it was saved at
 * and the time the exam took (null when not known).
 */
public class RecordStatus {

	private String exam_title;
	private String result_persentage;
	private String date;
	private String time;

	public RecordStatus(String exam_title, String result_persentage, String date, String time) {
		this.exam_title = exam_title;
		this.result_persentage = result_persentage;
		this.date = date;
		this.time = time;
	}

	public String getExam_title() {
		return exam_title;
	}

	public String getResult_persentage() {
		return result_persentage;
	}

	public String getdate() {
		return date;
	}

	public String gettime() {
		return time;
	}
}
