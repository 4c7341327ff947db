package com._1c.dmf.model;

/**
 * Ошибка модели.
 */
public class ModelException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelException(String message) {
		super(message);
	}
}
